/*
 * Groups the string keys used for analytics: Event holds event names, and Param holds the keys of
 * each event's parameter map, as the quiz fragment builds it.
 */
package mm.com.dorbetor.agent.amltraining.util.enumeration;

public class Analytics {

    public static class Event {
        public static final String AML_TRAINING = "AML_training_home_screen_click";
        public static final String AML_TRAINING_TAKE_QUIZ = "AML_training_take_quiz_click";


    }

    public static class Param {
        public final static String MINI_APP_NAME = "mini_apps_name";
        public final static String VERSION_NAME = "version_name";
        public final static String QUIZ = "take_quiz";
        public final static String STATUS = "status";


    }
}
