package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.List;

import kotlin.Pair;

/**
 * A select filter whose entries are the labels of the given pairs, in list order; callers read the
 * value behind the chosen entry through the getter below.
 */
public abstract class SingleSelectGroup extends Filter.Select {

    private final List options;

    public SingleSelectGroup(String name, List options) {
        super(name, toLabels(options), 0);
        this.options = options;
    }

    // Takes the display name of every (display name, value) pair
    private static String[] toLabels(List options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (String) ((Pair) options.get(i)).getFirst();
        }
        return labels;
    }

    /**
     * Value paired with the selected entry.
     */
    public final String getSelectedValue() {
        return (String) ((Pair) options.get((Integer) this.getState())).getSecond();
    }
}
