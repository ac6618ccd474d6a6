package mm.com.dorbetor.agent.amltraining.service.repository;

//Repository class , no remote API call for this mini app
public class AMLTrainingRepository {

}
