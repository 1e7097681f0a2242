package app.model2;

import i.p.b.e_2;

/**
 * Every string field starts empty, so a new instance holds text until a field is assigned
 * directly. Each setter runs its argument through e_2.e before storing it.
 */
public final class Flashcard {
    public String kanji = "";
    public String reading = "";
    public String meaning = "";
    public String example = "";

    public final void setMeaning(String meaning) {
        e_2.e(meaning, "<set-?>");
        this.meaning = meaning;
    }

    public final void setReading(String reading) {
        e_2.e(reading, "<set-?>");
        this.reading = reading;
    }

    public final void setExample(String example) {
        e_2.e(example, "<set-?>");
        this.example = example;
    }

    public final void setKanji(String kanji) {
        e_2.e(kanji, "<set-?>");
        this.kanji = kanji;
    }
}
