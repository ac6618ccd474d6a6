/*
 * Holds the flags that describe how a process step is carried out, plus a destination Role, as a
 * plain mutable value object. All fields are set together through the constructor and can later be
 * read or overwritten one by one through their getters and setters. No field is validated,
 * defaulted or derived from another, so callers decide which flag combinations make sense.
 */
package com.talsaria.money.base.utils.roleprocess;

public class ProcessPerform {
    private boolean isQRScan;
    private boolean isQRGenerate;
    private boolean isTypeAgentCardNo;
    private boolean isTapEDC;
    /**
     * May be null, since neither the constructor nor setDestination checks it.
     */
    private Role destination;
    private boolean isQRScannedByDestination;
    private boolean isQRGeneratedByDestination;
    private boolean isQRGeneratedByEDC;

    public boolean isQRScan() {
        return isQRScan;
    }

    public void setQRScan(boolean QRScan) {
        isQRScan = QRScan;
    }

    public boolean isQRGenerate() {
        return isQRGenerate;
    }

    public void setQRGenerate(boolean QRGenerate) {
        isQRGenerate = QRGenerate;
    }

    public boolean isTypeAgentCardNo() {
        return isTypeAgentCardNo;
    }

    public void setTypeAgentCardNo(boolean typeAgentCardNo) {
        isTypeAgentCardNo = typeAgentCardNo;
    }

    public boolean isTapEDC() {
        return isTapEDC;
    }

    public void setTapEDC(boolean tapEDC) {
        isTapEDC = tapEDC;
    }

    public Role getDestination() {
        return destination;
    }

    public void setDestination(Role destination) {
        this.destination = destination;
    }

    public boolean isQRScannedByDestination() {
        return isQRScannedByDestination;
    }

    public void setQRScannedByDestination(boolean QRScannedByDestination) {
        isQRScannedByDestination = QRScannedByDestination;
    }

    public boolean isQRGeneratedByDestination() {
        return isQRGeneratedByDestination;
    }

    public void setQRGeneratedByDestination(boolean QRGeneratedByDestination) {
        isQRGeneratedByDestination = QRGeneratedByDestination;
    }

    public boolean isQRGeneratedByEDC() {
        return isQRGeneratedByEDC;
    }

    public void setQRGeneratedByEDC(boolean QRGeneratedByEDC) {
        isQRGeneratedByEDC = QRGeneratedByEDC;
    }

    /**
     * Takes all eight values positionally in field order; because seven of them are booleans,
     * swapping two arguments still compiles, so every call site must follow this order exactly.
     */
    public ProcessPerform(boolean isQRScan, boolean isQRGenerate, boolean isTypeAgentCardNo, boolean isTapEDC, Role destination, boolean isQRScannedByDestination, boolean isQRGeneratedByDestination, boolean isQRGeneratedByEDC) {
        this.isQRScan = isQRScan;
        this.isQRGenerate = isQRGenerate;
        this.isTypeAgentCardNo = isTypeAgentCardNo;
        this.isTapEDC = isTapEDC;
        this.destination = destination;
        this.isQRScannedByDestination = isQRScannedByDestination;
        this.isQRGeneratedByDestination = isQRGeneratedByDestination;
        this.isQRGeneratedByEDC = isQRGeneratedByEDC;
    }
}
