/*
 * Wraps one Tesseract instance for text recognition, defaulting to simplified Chinese with LSTM
 * only. The setters reconfigure that shared instance for later calls, and the path overload loads
 * a classpath image before delegating.
 */
package cn.obdevik.ocr.tess4j;

import cn.obdevik.ocr.OCRApplication;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.ITesseract;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public class OCRClient {
    private final ITesseract instance = new Tesseract();

    public OCRClient() {
        instance.setLanguage("chi_sim");
        // OCR引擎模式 1：仅LSTM
        instance.setOcrEngineMode(ITessAPI.TessOcrEngineMode.OEM_LSTM_ONLY);
    }

    public void setOcrEngineMode(int engineMode) {
        instance.setOcrEngineMode(engineMode);
    }

    public void setLanguage(String language) {
        instance.setLanguage(language);
    }

    public String ocr(BufferedImage image) throws TesseractException {
        return instance.doOCR(image);
    }

    public String ocr(String imgPath) throws IOException, TesseractException {
        // The path resolves against OCRApplication's class location, and a missing resource throws
        // NullPointerException here rather than IOException.
        BufferedImage image = ImageIO.read(Objects.requireNonNull(OCRApplication.class.getResource(imgPath)));
        return this.ocr(image);
    }
}
