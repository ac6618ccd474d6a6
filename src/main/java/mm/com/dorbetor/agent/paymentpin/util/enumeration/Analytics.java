/*
 * Nests three empty holder classes, Param, Error and Event, which declare no constants.
 */
package mm.com.dorbetor.agent.paymentpin.util.enumeration;

public class Analytics {

    public static class Param {

    }

    public static class Error {

    }

    public static class Event {

    }
}
