/*
 * Holds lowercase PNG and JPG file extension strings as shared constants.
 */
package cn.obdevik.ocr.constand;

public interface FileType {

	String PNG="png";
	String JPG="jpg";

}
