package mm.com.dorbetor.agent.amltraining.service.repository;

/*
    Holds the static links used by the AML Training mini app
 */
public interface AMLTrainingApiService {

    //These constant variable are for taking quiz link
    //This is the production survey form link
    String AML_SURVEY_PROD = "https://docs.google.com/forms/d/e/1FAIpQLSf-8sE5Z_4qi1dDq9yW2vPK3ARkja1_WOzGgdI5DAHqLk35pw/viewform?entry.102133019=";

    /**
     * Starts with "&" because it is appended after a value that follows AML_SURVEY_PROD's trailing
     * "=". It is followed by its own value.
     */
    String PROD_AGENT_TYPE_ENTRY = "&entry.2113475888=";

    //This is the non-production survey form link
    String AML_SURVEY_NON_PROD = "https://docs.google.com/forms/d/e/1FAIpQLSf6cXK4D-ERwCK6nP8zbnFw0_Fjne3W8uipTdxJRE0w0xk81A/viewform?entry.102133019=";

    /**
     * Same role for AML_SURVEY_NON_PROD, so a link is built as base, first value, this entry, then
     * second value.
     */
    String NON_PROD_AGENT_TYPE_ENTRY = "&entry.2113475888=";

    //AML Training Static Video URL
    String AML_URL_ = "https://media.example/aml/aml.mp4";
}
