/*
 * Checks that main prints recognized text for each image path, rejects other extensions, that a
 * missing resource throws NullPointerException, and that a client's language setting governs later
 * recognition.
 */
package cn.obdevik.ocr;

import static org.junit.Assert.*;

import cn.obdevik.ocr.exception.OCRException;
import cn.obdevik.ocr.tess4j.OCRClient;
import java.io.*;
import javax.imageio.ImageIO;
import org.junit.Test;

public class OCRApplicationTest {
	@Test
	public void mainPrintsTextOfEachImage() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush and UTF-8 let the captured bytes decode back into the Chinese text.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			OCRApplication.main(new String[] {"chinese.png", "/cn/obdevik/ocr/english.jpg"});
		} finally {
			// Restoring in finally keeps later output on the real console even if recognition
			// throws.
			System.setOut(old);
		}
		String text = out.toString("UTF-8");
		assertTrue(text, text.contains("你好") && text.contains("Hello"));
	}

	@Test(expected = OCRException.class)
	public void mainRejectsOtherTypes() throws Exception {
		// "txt" matches neither PNG nor JPG, so main throws before any recognition.
		OCRApplication.main(new String[] {"notes.txt"});
	}

	@Test(expected = NullPointerException.class)
	public void missingResourceThrows() throws Exception {
		new OCRClient().ocr("missing.png");
	}

	@Test
	public void languageAppliesToLaterCalls() throws Exception {
		OCRClient client = new OCRClient();
		client.setLanguage("eng");
		// With only English set, the Chinese characters should not be recognized.
		String text = client.ocr(ImageIO.read(getClass().getResource("chinese.png")));
		assertFalse(text, text.contains("你好"));
	}
}
