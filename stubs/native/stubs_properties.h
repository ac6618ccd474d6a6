/*
 * Stand-in helper (not a library of its own): reads the test settings for the stand-in JNI
 * libraries in this folder. A Java system property of the key's name overrides the file. The file is
 * the path in the system property "stubs.properties", else in the environment variable
 * STUBS_PROPERTIES, else stubs/stubs.properties; it is read in java.util.Properties form (key=value
 * or key:value, '#'/'!' comments, backslash escapes and line continuations; the last line of a key
 * wins).
 */
#ifndef STUBS_PROPERTIES_H
#define STUBS_PROPERTIES_H

#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Reads one logical line (continuations joined, escapes kept) into a malloc'd buffer. */
static char *stubs_read_line(FILE *f) {
    size_t cap = 256, len = 0;
    char *buf = malloc(cap);
    int c, any = 0, skip_ws = 0;
    if (buf == NULL) return NULL;
    while ((c = fgetc(f)) != EOF) {
        any = 1;
        if (c == '\r') continue;
        if (skip_ws && (c == ' ' || c == '\t' || c == '\f')) continue;
        skip_ws = 0;
        if (c == '\n') {
            size_t n = 0;
            while (n < len && buf[len - 1 - n] == '\\') n++;
            if (n % 2 == 1) { len--; skip_ws = 1; continue; } /* continuation */
            break;
        }
        if (len + 2 > cap) {
            char *grown = realloc(buf, cap *= 2);
            if (grown == NULL) { free(buf); return NULL; }
            buf = grown;
        }
        buf[len++] = (char) c;
    }
    if (!any) { free(buf); return NULL; }
    buf[len] = '\0';
    return buf;
}

/* Undoes the escapes of s[0..n) into out (which has room for n + 1 bytes); returns out. */
static char *stubs_unescape(const char *s, size_t n, char *out) {
    size_t i = 0, o = 0;
    while (i < n) {
        char c = s[i++];
        if (c == '\\' && i < n) {
            c = s[i++];
            if (c == 't') c = '\t';
            else if (c == 'n') c = '\n';
            else if (c == 'r') c = '\r';
            else if (c == 'f') c = '\f';
            else if (c == 'u' && i + 4 <= n) {
                char hex[5] = {s[i], s[i + 1], s[i + 2], s[i + 3], 0};
                unsigned long u = strtoul(hex, NULL, 16);
                i += 4;
                if (u < 0x80) { out[o++] = (char) u; }
                else if (u < 0x800) { out[o++] = (char) (0xC0 | (u >> 6)); out[o++] = (char) (0x80 | (u & 0x3F)); }
                else { out[o++] = (char) (0xE0 | (u >> 12)); out[o++] = (char) (0x80 | ((u >> 6) & 0x3F)); out[o++] = (char) (0x80 | (u & 0x3F)); }
                continue;
            }
        }
        out[o++] = c;
    }
    out[o] = '\0';
    return out;
}

/* System.getProperty(name) as a malloc'd string, or NULL if unset. */
static char *stubs_system_property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    char *result = NULL;
    if (value != NULL) {
        const char *v = (*env)->GetStringUTFChars(env, value, NULL);
        result = strdup(v);
        (*env)->ReleaseStringUTFChars(env, value, v);
    }
    return result;
}

/* The value of key (system property, else settings file) as a malloc'd string, or NULL if absent. */
static char *stubs_property(JNIEnv *env, const char *key) {
    char *found = stubs_system_property(env, key), *path, *line;
    const char *env_path = getenv("STUBS_PROPERTIES");
    FILE *f;
    if (found != NULL) return found;
    path = stubs_system_property(env, "stubs.properties");
    if (path == NULL) path = strdup(env_path != NULL && *env_path ? env_path : "stubs/stubs.properties");
    f = fopen(path, "r");
    if (f == NULL) {
        fprintf(stderr, "stubs: cannot read %s\n", path);
        free(path);
        return NULL;
    }
    free(path);
    while ((line = stubs_read_line(f)) != NULL) {
        size_t n = strlen(line), k = 0, ke, v;
        while (k < n && (line[k] == ' ' || line[k] == '\t' || line[k] == '\f')) k++;
        if (k == n || line[k] == '#' || line[k] == '!') { free(line); continue; }
        for (ke = k; ke < n; ke++) {
            if (line[ke] == '\\') { ke++; continue; }
            if (line[ke] == '=' || line[ke] == ':' || line[ke] == ' ' || line[ke] == '\t' || line[ke] == '\f') break;
        }
        if (ke > n) ke = n;
        v = ke;
        while (v < n && (line[v] == ' ' || line[v] == '\t' || line[v] == '\f')) v++;
        if (v < n && (line[v] == '=' || line[v] == ':')) v++;
        while (v < n && (line[v] == ' ' || line[v] == '\t' || line[v] == '\f')) v++;
        {
            char *name = malloc(ke - k + 1);
            if (name != NULL && strcmp(stubs_unescape(line + k, ke - k, name), key) == 0) {
                free(found);
                found = malloc(n - v + 1);
                if (found != NULL) stubs_unescape(line + v, n - v, found);
            }
            free(name);
        }
        free(line);
    }
    fclose(f);
    return found;
}

/* The setting "<key>.<arg>" if present, else "<key>"; "" when neither is set. */
static jstring stubs_string(JNIEnv *env, const char *key, jstring arg) {
    char *value = NULL;
    jstring result;
    if (arg != NULL) {
        const char *a = (*env)->GetStringUTFChars(env, arg, NULL);
        char *full = malloc(strlen(key) + strlen(a) + 2);
        if (full != NULL) {
            sprintf(full, "%s.%s", key, a);
            value = stubs_property(env, full);
            free(full);
        }
        (*env)->ReleaseStringUTFChars(env, arg, a);
    }
    if (value == NULL) value = stubs_property(env, key);
    result = (*env)->NewStringUTF(env, value != NULL ? value : "");
    free(value);
    return result;
}

#endif
