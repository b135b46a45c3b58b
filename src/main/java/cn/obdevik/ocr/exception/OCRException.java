/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package cn.obdevik.ocr.exception;

public class OCRException extends RuntimeException {
	public OCRException(String msg) {
		super(msg);
	}
}
