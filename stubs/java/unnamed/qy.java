package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for rememberPagerState's initializer under its obfuscated name: makes the PagerState (PagerState). */
public final class qy implements Function0<Object> {
    private final int initialPage;
    private final Function0 pageCount;

    public qy(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(initialPage, pageCount);
    }
}
