/*
 * Holds three empty static nested classes that declare no members.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

public class Analytics {
    public static class Param {
    }

    public static class Event {
    }

    public static class Error {
    }
}
