package unnamed;

/** Stands in for rememberPagerState's initializer under its obfuscated name: makes the PagerState (h00). */
public final class qy implements xd0 {
    private final int initialPage;
    private final xd0 pageCount;

    public qy(int initialPage, xd0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new h00(initialPage, pageCount);
    }
}
