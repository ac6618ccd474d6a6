/*
 * Carries a sender name, senderNRC, and the sender and receiver mobile numbers as a write-once
 * JSON payload with no getters.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Data {
    @Nullable
    @SerializedName("senderName")
    private final String senderName;
    @Nullable
    @SerializedName("senderNRC")
    private final String senderNRC;
    @Nullable
    @SerializedName("receiverMobileNo")
    private final String receiverMobileNo;
    @Nullable
    @SerializedName("senderMobileNo")
    private final String senderMobileNo;

    /**
     * All four parameters are Strings, so passing them out of order compiles but sends, for
     * example, the receiver number under senderMobileNo.
     */
    public Data(String senderName, String senderNRC, String receiverMobileNo, String senderMobileNo) {
        this.senderName = senderName;
        this.senderNRC = senderNRC;
        this.receiverMobileNo = receiverMobileNo;
        this.senderMobileNo = senderMobileNo;
    }

}
