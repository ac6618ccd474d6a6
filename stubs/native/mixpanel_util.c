/*
 * Stands in for libmixpanel_util.so, which MixpanelTokenBridge loads (its real token is hidden on
 * purpose and is not here): getMixpanelToken(environment) returns the TEST token of the setting
 * "mixpanel.getMixpanelToken.<environment>", else "mixpanel.getMixpanelToken", from
 * stubs/stubs.properties (see stubs_properties.h); "" when unset.
 */
#include "stubs_properties.h"

JNIEXPORT jstring JNICALL Java_com_talsaria_money_base_utils_analytics_MixpanelTokenBridge_getMixpanelToken(
        JNIEnv *env, jobject self, jstring environment) {
    return stubs_string(env, "mixpanel.getMixpanelToken", environment);
}
