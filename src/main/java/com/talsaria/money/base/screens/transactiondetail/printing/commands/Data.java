/*
 * Holds a byte buffer of printer commands and text; each append builds a new, longer array and
 * replaces the field, so blocks can be joined in order into one payload.
 */
package com.talsaria.money.base.screens.transactiondetail.printing.commands;

import java.util.Arrays;

public class Data implements Block {
    public byte[] bytes;
    /**
     * Shared instance wrapping the Initialize command; Receipt appends it before each block, and
     * appending copies its bytes, so the shared array stays unchanged when used as the argument.
     */
    public static Data reset = new Data(ESC_POSCommand.Initialize.rawValue);

    static <T> T[] appendArrayElement(T[] originalArray, T val) {
        int originalLength = originalArray.length;
        T[] resultArray = Arrays.copyOf(originalArray, originalLength + 1);
        resultArray[originalLength] = val;
        return resultArray;
    }

    static byte[] appendByteArrayElement(byte[] originalArray, byte val) {
        int originalLength = originalArray.length;
        byte[] resultArray = Arrays.copyOf(originalArray, originalLength + 1);
        resultArray[originalLength] = val;
        return resultArray;
    }

    static byte[] joinByteArrays(byte[] originalArray, byte[] val) {
        int originalArrayLength = originalArray.length;
        int appendedArrayLength = val.length;
        // Arrays.copyOf pads with zeros to the joint length, then the loop fills the tail; for
        // example [1,2] joined with [3] gives [1,2,3].
        byte[] resultArray = Arrays.copyOf(originalArray, originalArrayLength + appendedArrayLength);
        for (int i = 0; i < appendedArrayLength; i += 1) {
            resultArray[originalArrayLength + i] = val[i];
        }
        return resultArray;
    }

    public Data(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Wraps a feed command whose parameter byte is lines.
     */
    public static Data print(byte lines) {
        return new Data(ESC_POSCommand.feed(lines).rawValue);
    }

    public void appendData(Data other) {
        // Replaces the buffer with a new array, so anyone still holding the old array keeps the
        // old bytes.
        this.bytes = joinByteArrays(this.bytes, other.bytes);
    }

    @Override
    public Data data() {
        return this;
    }
}
