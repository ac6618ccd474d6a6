/*
 * Keeps NRC constants in runtime-retained annotation types, whose fields are implicitly public
 * static final: side labels as strings, sides as ints 1 and 2, and multipart upload names.
 */
package mm.com.dorbetor.agent.cashtransfer.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Nrc {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Type {
        String FRONT = "Front";
        String BACK = "Back";
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface SIDE {
        int FRONT = 1;
        int BACK = 2;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Multipart{
        String PROPERTY_FRONT_NAME = "kyc.tertiary_identity.front_identity_url";
        String PROPERTY_BACK_NAME = "kyc.tertiary_identity.back_identity_url";
        /**
         * Equals the front and back names joined by a comma, so a change to either of them must be
         * repeated here.
         */
        String PROPERTY_BOTH_NAME = "kyc.tertiary_identity.front_identity_url,kyc.tertiary_identity.back_identity_url";
        String FORMAT = "multipart/form_data";
        String FILE_NAME = "file";
    }

}
