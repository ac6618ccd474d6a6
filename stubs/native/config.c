/*
 * Stands in for libconfig.so, the native config library that
 * com.talsaria.money.androidsuperapp.Config loads (its real values are hidden on purpose and are not
 * here). Each native method returns the TEST value of the setting "config.<MethodName>" from
 * stubs/stubs.properties (see stubs_properties.h), in the form BuildConfigHelper reads it: the
 * values it Base64-decodes are stored as Base64 there. keyIV(flavor) reads "config.keyIV.<flavor>",
 * else "config.keyIV"; getPinningCertificate splits its setting on commas; an unset string is "".
 */
#include "stubs_properties.h"

#define CONFIG_STRING(name) \
    JNIEXPORT jstring JNICALL Java_com_talsaria_money_androidsuperapp_Config_##name(JNIEnv *env, jclass cls) { \
        return stubs_string(env, "config." #name, NULL); \
    }

CONFIG_STRING(keySignature)
CONFIG_STRING(BaseUrlChannel)
CONFIG_STRING(BaseUrlGateway)
CONFIG_STRING(OauthKey)
CONFIG_STRING(RsaPinKey)
CONFIG_STRING(Domain)
CONFIG_STRING(aesKey)
CONFIG_STRING(productDetail)
CONFIG_STRING(GetCodeCrc)
CONFIG_STRING(interBankAesKey)
CONFIG_STRING(interBankKeyIV)
CONFIG_STRING(hopeCareAesKey)
CONFIG_STRING(hopeCareKeyIV)
CONFIG_STRING(cbBankAesKey)
CONFIG_STRING(cbBankKeyIV)
CONFIG_STRING(MixPanelKey)
CONFIG_STRING(ClientSecret)
CONFIG_STRING(ClientID)

JNIEXPORT jboolean JNICALL Java_com_talsaria_money_androidsuperapp_Config_isDebug(JNIEnv *env, jclass cls) {
    char *value = stubs_property(env, "config.isDebug");
    jboolean result = value != NULL && strcmp(value, "true") == 0;
    free(value);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_talsaria_money_androidsuperapp_Config_keyIV(JNIEnv *env, jclass cls, jstring flavor) {
    return stubs_string(env, "config.keyIV", flavor);
}

JNIEXPORT jobjectArray JNICALL Java_com_talsaria_money_androidsuperapp_Config_getPinningCertificate(JNIEnv *env, jclass cls) {
    char *value = stubs_property(env, "config.getPinningCertificate");
    jobjectArray result;
    jsize count = 0, i = 0;
    char *p, *next;
    if (value != NULL && *value) {
        count = 1;
        for (p = value; *p; p++) if (*p == ',') count++;
    }
    result = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (p = value; count > 0 && p != NULL; p = next, i++) {
        next = strchr(p, ',');
        if (next != NULL) *next++ = '\0';
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, p));
    }
    free(value);
    return result;
}
