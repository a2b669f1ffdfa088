/*
 * Pairs each export format with the extension used to name the output file and the MIME type used
 * to share it.
 */
package unnamed;

/** How a month is exported for sharing (MonthShareAction, ExportCalendarCoroutine): file extension and MIME type. */
public enum ExportFormat {
    PNG("png", "image/png"),
    PDF("pdf", "application/pdf");

    public final String extension;
    public final String mimeType;

    ExportFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
