/*
 * A Gson adapter that turns a JSON number into a Date of epoch milliseconds and parses any other
 * primitive with a fixed pattern; text that does not parse fails the whole read with
 * JsonParseException.
 */
package com.talsaria.money.base.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date sent either as epoch milliseconds or as text in JsonParser's format
 * yyyy-MM-dd'T'HH:mm:ss.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON object or array here throws from getAsJsonPrimitive instead of being read as a
        // date.
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        try {
            // The pattern carries no zone, so the text is read as time in the device's default
            // time zone.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(primitive.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
