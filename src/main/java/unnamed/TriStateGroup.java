/*
 * Builds a Filter.Group whose children are TriStateFilter entries made from (label, value) pairs.
 * It then reads back the values of the entries currently set to included or to excluded.
 * Subclasses pass a name and a list of pairs, and the caller queries getIncludedValues and
 * getExcludedValues when it builds requests.
 */
package unnamed;

import eu.kanade.tachiyomi.extension.all.mangaball.TriStateFilter;
import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class TriStateGroup extends Filter.Group {

    public TriStateGroup(String name, List options) {
        super(name, toFilters(options));
    }

    // Wraps every (display name, id) pair in a tri-state entry
    private static List<TriStateFilter> toFilters(List options) {
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList<TriStateFilter> filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair pair : (List<Pair>) options) {
            // The first part of each pair must be a String label, while the second is passed
            // through untyped as the entry's value.
            filters.add(new TriStateFilter((String) pair.getFirst(), pair.getSecond()));
        }
        return filters;
    }

    public final List getIncludedValues() {
        ArrayList<TriStateFilter> included = new ArrayList<>();
        // getState returns the child entries, kept in the order the pairs were given.
        for (Object item : (Iterable) this.getState()) {
            TriStateFilter filter = (TriStateFilter) item;
            if (filter.isIncluded()) {
                included.add(filter);
            }
        }

        // Only the values are returned, in entry order. For example, with Gore included and Sexual
        // Violence excluded, the result holds only Gore's id.
        ArrayList<Object> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(included, 10));
        for (TriStateFilter filter : included) {
            values.add(filter.getValue());
        }

        return values;
    }

    public final List getExcludedValues() {
        ArrayList<TriStateFilter> excluded = new ArrayList<>();
        // This works the same way as getIncludedValues but keeps entries in the excluded state.
        // Entries in neither state appear in neither list.
        for (Object item : (Iterable) this.getState()) {
            TriStateFilter filter = (TriStateFilter) item;
            if (filter.isExcluded()) {
                excluded.add(filter);
            }
        }

        ArrayList<Object> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excluded, 10));
        for (TriStateFilter filter : excluded) {
            values.add(filter.getValue());
        }

        return values;
    }
}
