/*
 * Checked exception holding just the message text given to its single constructor, forwarded to
 * Exception.
 */
package com.belmenex.videoparhindimeshayrilikhe.JCTheRacer.exceptions;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_FFmpegNotSupportedException extends Exception {
    public COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_FFmpegNotSupportedException(String message) {
        super(message);
    }
}
