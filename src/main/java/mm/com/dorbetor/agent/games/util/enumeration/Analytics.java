/*
 * Groups three empty nested classes, Event, Param and Error, under Analytics.
 */
package mm.com.dorbetor.agent.games.util.enumeration;

public class Analytics {

    public static class Event {
    }

    public static class Param {
    }

    public static class Error {
    }

}
