// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer.PDFView), which Maven
// Central does not serve: the members the app calls. Pages are rendered with the platform's
// PdfRenderer into a vertical list (blank pages where it has no engine); scrolling reports the
// page at the top of the view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private int pageCount = 0;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;
        private OnPageChangeListener onPageChangeListener;
        private boolean enableSwipe = true;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        /** Pages are always stacked vertically here. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /**
         * Like the library, the document is read and rendered off the main thread; the pages are
         * shown, and page 0 reported, once that is done.
         */
        public void load() {
            pages.removeAllViews();
            pageCount = 0;
            currentPage = -1;
            scrollView.setEnabled(enableSwipe);
            // Pages are fitted to the screen width, not the view's own width as in the library.
            int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
            File cacheDir = getContext().getCacheDir();
            new Thread(() -> {
                List<Bitmap> rendered = new ArrayList<>();
                try {
                    // PdfRenderer needs a seekable file, so the stream is copied to the cache first.
                    File file = File.createTempFile("pdfview", ".pdf", cacheDir);
                    try (OutputStream out = new FileOutputStream(file); InputStream in = stream) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                    try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                        for (int i = 0; i < renderer.getPageCount(); i++) {
                            try (PdfRenderer.Page page = renderer.openPage(i)) {
                                int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                bitmap.eraseColor(Color.WHITE);
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                                rendered.add(bitmap);
                            }
                        }
                    } catch (IOException | RuntimeException | LinkageError e) {
                        rendered.clear();
                    }
                    // Where the platform has no PDF engine (a plain JVM), the document's page
                    // objects are counted and shown as blank pages.
                    if (rendered.isEmpty()) {
                        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
                        while (page.find()) {
                            // Blank pages take an A4 shape: 1080 wide gives 1080 * 297 / 210 =
                            // 1527 high.
                            Bitmap bitmap = Bitmap.createBitmap(width, width * 297 / 210, Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            rendered.add(bitmap);
                        }
                    }
                    file.delete();
                } catch (IOException | RuntimeException e) {
                    // A document that cannot be read leaves the view empty and reports no page;
                    // unlike the library, there is no onError callback.
                    Log.e("PDFView", "Cannot load the document", e);
                }
                post(() -> show(rendered));
            }).start();
        }

        private void show(List<Bitmap> rendered) {
            for (Bitmap bitmap : rendered) {
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
            pageCount = rendered.size();
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> reportPage(y));
            reportPage(0);
        }

        private void reportPage(int scrollY) {
            if (pageCount == 0 || onPageChangeListener == null) return;
            int page = 0;
            for (int i = 0; i < pages.getChildCount(); i++) {
                if (pages.getChildAt(i).getTop() <= scrollY) page = i;
            }
            // Scrolled to the end counts as the last page, even when it is shorter than the view.
            if (!scrollView.canScrollVertically(1) && scrollY > 0) page = pageCount - 1;
            if (page != currentPage) {
                currentPage = page;
                onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }
}
