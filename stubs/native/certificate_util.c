/*
 * Stands in for libcertificate_util.so, which CertificatePinBridge loads (its real pins are hidden
 * on purpose and are not here): each method returns the TEST value of the setting
 * "certificate.<method>.<argument>", else "certificate.<method>", from stubs/stubs.properties (see
 * stubs_properties.h); "" when unset.
 */
#include "stubs_properties.h"

JNIEXPORT jstring JNICALL Java_com_talsaria_money_base_utils_keyUtils_CertificatePinBridge_getPingPublicData(
        JNIEnv *env, jobject self, jstring packageName) {
    return stubs_string(env, "certificate.getPingPublicData", packageName);
}

JNIEXPORT jstring JNICALL Java_com_talsaria_money_base_utils_keyUtils_CertificatePinBridge_getSSLDomainUrl(
        JNIEnv *env, jobject self, jstring configFormat) {
    return stubs_string(env, "certificate.getSSLDomainUrl", configFormat);
}
