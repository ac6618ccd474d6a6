/*
 * Two request kinds, each paired with a lowercase hyphenated text form in type.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

public enum RequestType {
    FUND_IN("fund-in"),FUND_OUT("fund-out");

    public final String type;

    private RequestType(String s){
        type = s;
    }
}
