/*
 * Constants for the two sides of an identity card image and for the multipart upload fields. Each
 * set sits inside an annotation interface that lint uses to limit parameters to the listed values.
 */
package mm.com.dorbetor.agent.domesticcashout.util.enumeration;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Nrc {
    /**
     * IntDef lets lint flag any int other than 1 or 2 passed where SIDE is annotated. RUNTIME
     * retention also keeps the annotation readable through reflection.
     */
    @IntDef({
            SIDE.FRONT,
            SIDE.BACK
    })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SIDE {
        int FRONT = 1;
        int BACK = 2;

    }

    /**
     * These are the same two sides as strings, for places that need text instead of the numbers 1
     * and 2.
     */
    @StringDef({
            Type.FRONT,
            Type.BACK
    })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Type {
        String FRONT = "Front";
        String BACK = "Back";
    }

    @StringDef({
            Multipart.FILE_NAME,
            Multipart.FORMAT,
            Multipart.PROPERTY_BACK_NAME,
            Multipart.PROPERTY_FRONT_NAME,
            Multipart.PROPERTY_BOTH_NAME
    })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Multipart {
        String FILE_NAME = "file";
        String FORMAT = "multipart/form_data";
        String PROPERTY_FRONT_NAME = "kyc.tertiary_identity.front_identity_url";
        String PROPERTY_BACK_NAME = "kyc.tertiary_identity.back_identity_url";
        // This is the front and back property names joined by a comma with no space, used when
        // both sides are sent together.
        String PROPERTY_BOTH_NAME = "kyc.tertiary_identity.front_identity_url,kyc.tertiary_identity.back_identity_url";
    }
}
