/*
 * A mutable record of kanji, reading, meaning and example strings, each starting as an empty
 * string. The setters reject null, but the public fields can still be assigned directly.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ExampleSentence {
    public String kanji = "";
    public String reading = "";
    public String meaning = "";
    public String example = "";

    public final void setMeaning(String meaning) {
        // Each setter throws on null before it assigns, so a failed call leaves the old value in
        // place.
        Intrinsics.checkParameterIsNotNull(meaning, "<set-?>");
        this.meaning = meaning;
    }

    public final void setReading(String reading) {
        Intrinsics.checkParameterIsNotNull(reading, "<set-?>");
        this.reading = reading;
    }

    public final void setExample(String example) {
        Intrinsics.checkParameterIsNotNull(example, "<set-?>");
        this.example = example;
    }

    public final void setKanji(String kanji) {
        Intrinsics.checkParameterIsNotNull(kanji, "<set-?>");
        this.kanji = kanji;
    }
}
