// Stand-in for the AndroidPdfViewer library (com.github.barteksc.pdfviewer), which Maven Central
// does not serve: the page change callback the app passes in.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
