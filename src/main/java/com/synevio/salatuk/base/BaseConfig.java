package com.synevio.salatuk.base;

/**
 * Holds a result code and an error message. Both start as empty strings, and the setters accept any
 * value, null included.
 */
public abstract class BaseConfig {

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    private String resultCode = "";
    private String errorMessage = "";


}
