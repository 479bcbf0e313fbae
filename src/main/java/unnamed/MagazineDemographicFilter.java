/*
 * Builds a single-choice "Magazine Demographic" filter from seven label and value pairs, starting
 * with "Any", whose values are the lowercase forms of the labels.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class MagazineDemographicFilter extends SingleSelectGroup {

    public MagazineDemographicFilter() {
        super("Magazine Demographic", CollectionsKt.listOf(new Pair[]{TuplesKt.to("Any", "any"), TuplesKt.to("Shounen", "shounen"), TuplesKt.to("Shoujo", "shoujo"), TuplesKt.to("Seinen", "seinen"), TuplesKt.to("Josei", "josei"), TuplesKt.to("Yuri", "yuri"), TuplesKt.to("Yaoi", "yaoi")}));
    }
}
