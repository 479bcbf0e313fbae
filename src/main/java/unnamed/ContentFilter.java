/*
 * Builds a tri-state "Content" filter group from two label and id pairs, Gore and Sexual Violence,
 * each becoming one entry.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class ContentFilter extends TriStateGroup {

    public ContentFilter() {
        super("Content", CollectionsKt.listOf(new Pair[]{TuplesKt.to("Gore", "685148d115e8b86aae68e4f3"), TuplesKt.to("Sexual Violence", "685146c5f3ed681c80f257e7")}));
    }
}
