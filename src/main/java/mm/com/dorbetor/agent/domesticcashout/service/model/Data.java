/*
 * Immutable record of a receiver's name, NRC and mobile number, set once through the constructor
 * and read through getters.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

public class Data {
    private final String receiverName;
    private final String receiverNRC;
    private final String receiverMobileNo;

    /**
     * No argument is checked, so any of the three values may be null.
     */
    public Data(String receiverName, String receiverNRC, String receiverMobileNo) {
        this.receiverName = receiverName;
        this.receiverNRC = receiverNRC;
        this.receiverMobileNo = receiverMobileNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverNRC() {
        return receiverNRC;
    }

    public String getReceiverMobileNo() {
        return receiverMobileNo;
    }
}
