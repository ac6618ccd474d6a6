/*
 * Carries one decoded barcode scan: its raw text, format, bytes, extension, orientation,
 * error-correction level, byte segments and image path, plus a QRCodeObj parsed from that text
 * when the text reads as one. The parse happens once, in the constructor, and every other field is
 * stored exactly as passed. Each field's SerializedName equals its Java name, so Gson writes and
 * reads the same keys, qrCode included.
 */
package com.talsaria.money.fundin.model;

import com.talsaria.money.base.utils.qrCodeUtils.QRCodeObj;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeResult {

    public BarcodeResult(String result, String resultFormat, byte[] resultBytes, String resultUpcEanExtension, int resultOrientation,
                         String ecLevel, List<byte[]> byteSegments, String barcodeImagePath) {
        // result is kept even when the parse below fails, so callers can still read the raw
        // scanned text.
        this.result = result;
        // Gson parses the raw text as JSON. Plain text or digits, which are no QR object, leave
        // qrCode null, as a null result does.
        try {
            // A fresh Gson is built on each construction, and it fills only the keys QRCodeObj
            // maps, so extra keys in scanned JSON are absent from qrCode but still present in
            // result.
            this.qrCode = new Gson().fromJson(result, QRCodeObj.class);
        } catch (JsonSyntaxException e) {
            this.qrCode = null;
        }
        this.resultFormat = resultFormat;
        // The array and list are stored by reference, so later changes the caller makes to them
        // show up here.
        this.resultBytes = resultBytes;
        this.resultUpcEanExtension = resultUpcEanExtension;
        this.resultOrientation = resultOrientation;
        this.ecLevel = ecLevel;
        this.byteSegments = byteSegments;
        this.barcodeImagePath = barcodeImagePath;
    }

    @SerializedName("qrCode")
    private QRCodeObj qrCode;
    @SerializedName("result")
    private String result;
    @SerializedName("resultFormat")
    private String resultFormat;
    @SerializedName("resultBytes")
    private byte[] resultBytes;
    @SerializedName("resultUpcEanExtension")
    private String resultUpcEanExtension;
    @SerializedName("resultOrientation")
    private int resultOrientation;
    @SerializedName("ecLevel")
    private String ecLevel;
    @SerializedName("byteSegments")
    private List<byte[]> byteSegments;
    @SerializedName("barcodeImagePath")
    private String barcodeImagePath;

    public QRCodeObj getQrCode() {
        return qrCode;
    }

    public void setQrCode(QRCodeObj qrCode) {
        this.qrCode = qrCode;
    }

    public String getResult() {
        return result;
    }

    /**
     * Setting result does not re-run the parse, so qrCode keeps the object read from the earlier
     * text until setQrCode is called.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public String getResultFormat() {
        return resultFormat;
    }

    public void setResultFormat(String resultFormat) {
        this.resultFormat = resultFormat;
    }

    public byte[] getResultBytes() {
        return resultBytes;
    }

    public void setResultBytes(byte[] resultBytes) {
        this.resultBytes = resultBytes;
    }

    public String getResultUpcEanExtension() {
        return resultUpcEanExtension;
    }

    public void setResultUpcEanExtension(String resultUpcEanExtension) {
        this.resultUpcEanExtension = resultUpcEanExtension;
    }

    public int getResultOrientation() {
        return resultOrientation;
    }

    public void setResultOrientation(int resultOrientation) {
        this.resultOrientation = resultOrientation;
    }

    public String getEcLevel() {
        return ecLevel;
    }

    public void setEcLevel(String ecLevel) {
        this.ecLevel = ecLevel;
    }

    public List<byte[]> getByteSegments() {
        return byteSegments;
    }

    public void setByteSegments(List<byte[]> byteSegments) {
        this.byteSegments = byteSegments;
    }

    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public void setBarcodeImagePath(String barcodeImagePath) {
        this.barcodeImagePath = barcodeImagePath;
    }
}
