package cn.obdevik.ocr;

import cn.obdevik.ocr.constand.FileType;
import cn.obdevik.ocr.exception.OCRException;
import cn.obdevik.ocr.tess4j.OCRClient;

/**
 * Prints the text of each image resource path given as an argument.
 */
public class OCRApplication {
	public static void main(String[] args) throws Exception {
		OCRClient client = new OCRClient();
		for (String path : args) {
			String type = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
			if (!FileType.PNG.equals(type) && !FileType.JPG.equals(type)) {
				throw new OCRException("Unsupported image type: " + path);
			}
			System.out.println(client.ocr(path));
		}
	}
}
