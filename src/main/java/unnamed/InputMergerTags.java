/*
 * Holds the log tag that LogTags builds for InputMerger.
 */
package unnamed;

public abstract class InputMergerTags {

    public static final String TAG = LogTags.create("InputMerger");
}
