/*
 * One method turns a docket PDF into page images. getIcePDF renders each page with ICEpdf and
 * encodes it as PNG bytes. The other writes a signed copy. stampAndAddPhotos reads the docket with
 * iText and writes a -signed.pdf copy through a PdfStamper. It places the signature image and
 * lines of text on the last page, then appends one page per photo. The two methods share only the
 * logger and the layout constants, and may be called in either order.
 */
package utils;

import entity.AndroidDevice;
import entity.AndroidDeviceType;
import entity.SigcapConfig;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;
import org.icepdf.core.exceptions.PDFException;
import org.icepdf.core.exceptions.PDFSecurityException;
import org.icepdf.core.pobjects.Document;
import org.icepdf.core.pobjects.Page;
import org.icepdf.core.util.GraphicsRenderingHints;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import valueObject.SynchReturnImageVO;
import valueObject.SynchReturnTextVO;

/**
 * The dockets of the signature capture project: rendered for the tablets,
 * stamped with what the tablets send back.
 */
public class pdf {

	private static Logger logger = Logger.getLogger(pdf.class);

	/** zoom of the page images shown on the tablets (1 = 72 dpi) */
	private static final float PAGE_ZOOM = 1.5f;

	/**
	 * Sizes are in PDF points, 72 to the inch, so 36 is half an inch. This margin is the default
	 * signature offset and the border around photo pages.
	 */
	private static final float MARGIN = 36f;
	/**
	 * The signature is fitted into this box, keeping its aspect, only when the device type sets no
	 * scale percent.
	 */
	private static final float SIGNATURE_WIDTH = 150f;
	private static final float SIGNATURE_HEIGHT = 60f;
	/**
	 * The font size also sets the line spacing: each text line sits 8 + 3 = 11 points below the
	 * one before.
	 */
	private static final float FONT_SIZE = 8f;

	private static final String NULL_SIGNATURE = "NullSignature";

	/**
	 * Render the pages of a docket as PNG images.
	 * 
	 * @param filename
	 *            - the docket's PDF file
	 * @return one PNG per page
	 */
	public static ArrayList<byte[]> getIcePDF(String filename) throws IOException {
		ArrayList<byte[]> pages = new ArrayList<byte[]>();
		Document document = new Document();
		try {
			document.setFile(filename);
			// ICEpdf numbers pages from 0, so i runs from 0 to getNumberOfPages() - 1.
			for (int i = 0; i < document.getNumberOfPages(); i++) {
				// The page is rendered without rotation at zoom 1.5. An A4 page of 595 by 842
				// points comes out at about 893 by 1263 pixels.
				BufferedImage image = (BufferedImage) document.getPageImage(i,
						GraphicsRenderingHints.SCREEN, Page.BOUNDARY_CROPBOX,
						0f, PAGE_ZOOM);
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				ImageIO.write(image, "png", png);
				// Each page image's resources are released before the next page is rendered,
				// because all pages are built in one call.
				image.flush();
				pages.add(png.toByteArray());
			}
		} catch (PDFException | PDFSecurityException e) {
			throw new IOException("Cannot read PDF " + filename, e);
		} catch (InterruptedException e) {
			// The interrupt flag is restored so that code further up still sees the interruption
			// after the IOException.
			Thread.currentThread().interrupt();
			throw new IOException("Rendering of " + filename + " interrupted", e);
		} finally {
			// The document is disposed in finally, so it is released even when a page fails to
			// render.
			document.dispose();
		}
		logger.debug(pages.size() + " pages rendered from " + filename);
		return pages;
	}

	/**
	 * Write the signed docket beside the original: the signature (placed as
	 * the device's type says), its time, place, device, contact and the
	 * customer's note stamped on the last page, every photo added as a page.
	 * 
	 * @return the file name of the signed docket, or NullSignature when there
	 *         is no signature
	 */
	public static String stampAndAddPhotos(String filename, byte[] photo,
			byte[] signature, SynchReturnImageVO[] photos,
			SynchReturnTextVO note, BigDecimal lat, BigDecimal lng,
			Date signatureTime, AndroidDevice device, SigcapConfig cfg,
			String contactName) throws IOException {
		// No file is written when the signature is missing or empty.
		if (signature == null || signature.length == 0) {
			logger.info("No signature for " + filename);
			return NULL_SIGNATURE;
		}
		// Only the extension is swapped: "Docket.PDF" becomes "Docket-signed.pdf". An existing
		// file of that name is overwritten.
		String signedName = signedFilename(filename);
		PdfReader reader = new PdfReader(filename);
		try (OutputStream out = new FileOutputStream(signedName)) {
			PdfStamper stamper = new PdfStamper(reader, out);
			// iText numbers pages from 1, so this is the last page.
			int lastPage = reader.getNumberOfPages();
			// The size includes rotation, so the positions below match the page as it is shown.
			Rectangle pageSize = reader.getPageSizeWithRotation(lastPage);
			PdfContentByte over = stamper.getOverContent(lastPage);

			// the signature goes where the device type puts it
			AndroidDeviceType type = device.getAndroidDeviceType();
			Image sig = Image.getInstance(signature);
			// A scale percent from the device type takes precedence over fitting the signature
			// into the default box.
			if (type.getSignaturescalepercent() != null)
				sig.scalePercent(type.getSignaturescalepercent());
			else
				sig.scaleToFit(SIGNATURE_WIDTH, SIGNATURE_HEIGHT);
			sig.setRotationDegrees(value(type.getSignaturerotationdegrees(), 0f));
			// Offsets are measured from the page's bottom-left corner. With no offset set, the
			// signature sits at (36, 36).
			float sigX = pageSize.getLeft() + value(type.getSignatureabsolutex(), MARGIN);
			float sigY = pageSize.getBottom() + value(type.getSignatureabsolutey(), MARGIN);
			sig.setAbsolutePosition(sigX, sigY);
			over.addImage(sig);

			ArrayList<String> lines = new ArrayList<String>();
			lines.add("Signed by: " + contactName);
			// A null signature time prints nothing after "Time: ". Missing lat or lng print as
			// "null".
			lines.add("Time: " + (signatureTime == null ? "" : new SimpleDateFormat(
					"dd/MM/yyyy HH:mm:ss").format(signatureTime)));
			lines.add("Location: " + lat + ", " + lng);
			lines.add("Device: " + device.getDeviceName() + " (" + device.getPersonName() + ")");
			if (note != null && note.getNote() != null)
				lines.add("Note: " + note.getNote());
			BaseFont font = BaseFont.createFont(BaseFont.HELVETICA,
					BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
			over.beginText();
			over.setFontAndSize(font, FONT_SIZE);
			// The text starts 10 points to the right of the scaled signature, with its first
			// baseline one font size below the signature's top. For a signature scaled to 150 by
			// 60 at (36, 36), the text starts at x = 196 with baselines at 88, 77, 66 and so on.
			float textX = sigX + sig.getScaledWidth() + 10f;
			float textY = sigY + sig.getScaledHeight() - FONT_SIZE;
			for (String line : lines) {
				over.showTextAligned(Element.ALIGN_LEFT, line, textX, textY, 0);
				textY -= FONT_SIZE + 3f;
			}
			over.endText();

			// photos must not be null. Each photo page is the size of the last docket page and is
			// appended at the end, in array order.
			for (SynchReturnImageVO picture : photos) {
				int pageNumber = reader.getNumberOfPages() + 1;
				stamper.insertPage(pageNumber, pageSize);
				Image img = Image.getInstance(picture.getPhoto());
				// The photo is scaled to fit inside the page less a margin on every side, keeping
				// its aspect. It is then pinned to the top-left margin.
				img.scaleToFit(pageSize.getWidth() - 2 * MARGIN,
						pageSize.getHeight() - 2 * MARGIN);
				img.setAbsolutePosition(pageSize.getLeft() + MARGIN,
						pageSize.getTop() - MARGIN - img.getScaledHeight());
				stamper.getOverContent(pageNumber).addImage(img);
			}
			// Closing the stamper writes the finished PDF. It must happen before the try block
			// closes the output stream.
			stamper.close();
		} catch (DocumentException e) {
			throw new IOException("Cannot stamp " + filename, e);
		} finally {
			// The reader is closed in finally, whether the stamping succeeded or failed.
			reader.close();
		}
		logger.info("Signed docket written to " + signedName);
		return signedName;
	}

	/**
	 * A null device-type setting gives the default passed in.
	 */
	private static float value(Float setting, float unset) {
		return setting == null ? unset : setting.floatValue();
	}

	private static String signedFilename(String filename) {
		// The extension check ignores case. A name without ".pdf" keeps its whole text and gets
		// "-signed.pdf" appended.
		String base = filename.toLowerCase().endsWith(".pdf") ? filename
				.substring(0, filename.length() - 4) : filename;
		return base + "-signed.pdf";
	}
}
