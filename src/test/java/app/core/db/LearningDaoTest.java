/*
 * Runs LearningDao's queries against the app's bundled SQLite files and checks the exact rows each
 * filter returns. Each file is opened through a new DatabaseHelper. Vocabulary, kanji,
 * conversation, listening, grammar and quiz files each get their own DAO. Random queries are
 * compared by set or size, not by order. The last test writes favourites, closes the helper and
 * reopens the file to see the writes kept, and checks that an unknown file name makes getDatabase
 * throw.
 */
package app.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.SQLException;

import app.model2.QuizQuestion;
import app.model2.TextBundle;
import app.model2.VocabEntry2;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LearningDao's queries on the shipped data, through DatabaseHelper as the screens open it. */
@RunWith(RobolectricTestRunner.class)
public class LearningDaoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a new helper on every call, so each DAO reopens the named file; the reopen test
     * relies on this to read back what an earlier helper wrote.
     */
    private LearningDao dao(String file) {
        return new LearningDao(new DatabaseHelper(context, file).getDatabase());
    }

    /**
     * Keeps the query's row order, for results whose order is fixed.
     */
    private static <T, R> List<R> map(List<T> rows, Function<T, R> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }

    /**
     * Drops order and duplicates, for random queries or for fields that every row shares.
     */
    private static <T, R> Set<R> set(List<T> rows, Function<T, R> f) {
        return new HashSet<>(map(rows, f));
    }

    @Test
    public void vocabularyQueriesReturnTheRowsTheirFilterSelects() {
        LearningDao dao = dao("TuVungJLPTN5_19.sqlite");
        assertEquals(Arrays.asList("Chapter 1", "Chapter 2"), map(dao.getChapters(), c -> c.label));
        // Each section is joined as startIndex:endIndex:attempts; for example, "2:1:1" is start 2,
        // end 1 and one attempt.
        assertEquals(Arrays.asList("2:1:1", "2:2:0"), map(dao.getSectionsByChapter(2), s -> s.startIndex + ":" + s.endIndex + ":" + s.attempts));
        List<TextBundle> section = dao.getDetailsBySection(1, 2);
        assertEquals(Arrays.asList("友達", "先生", "学生", "子供", "人"), map(section, d -> d.title));
        // All five details share one sortOrder and one level, so the set collapses to the single
        // value "1:2".
        assertEquals(Set.of("1:2"), set(section, d -> d.sortOrder + ":" + d.level));
        // The order of this random query varies, so only its set of titles is fixed.
        assertEquals(Set.of("水", "肉", "魚", "野菜", "果物"), set(dao.getRandomDetailsInSection(2, 1), d -> d.title));
        List<TextBundle> chapter = dao.getRandomDetailsByChapter(2);
        // Ten rows are expected from chapter 2, all with sortOrder 2, in any order.
        assertEquals(10, chapter.size());
        assertEquals(Set.of(2), set(chapter, d -> d.sortOrder));
        // Counts distinct typeId values in the random pick, not rows: 20 different ones are
        // expected.
        assertEquals(20, set(dao.getRandomDetails(), d -> d.typeId).size());
        TextBundle brother = dao.getDetailById(3).get(0);
        assertEquals("兄|あに|older brother|w3", brother.title + "|" + brother.example + "|" + brother.subtitle + "|" + brother.meaning);
        List<VocabEntry2> favourites = dao.getFavoriteDetails("N5");
        assertEquals(Arrays.asList("水", "父"), map(favourites, v -> v.kotoba));
        assertEquals(Set.of("N5:1"), set(favourites, v -> v.level + ":" + v.favo));
        // searchDetails reads the static MainActivity.currentLevel. At 1 it matches "brother" and
        // a kana reading; at 0 it matches neither, but matches "anh trai". The static therefore
        // changes which texts a query matches.
        MainActivity.currentLevel = 1;
        assertEquals(Set.of("兄", "弟"), set(dao.searchDetails("N5", "brother"), v -> v.kotoba));
        assertEquals(Arrays.asList("母"), map(dao.searchDetails("N5", "はは"), v -> v.kotoba));
        MainActivity.currentLevel = 0;
        assertTrue(dao.searchDetails("N5", "brother").isEmpty());
        assertEquals(Arrays.asList("兄"), map(dao.searchDetails("N5", "anh trai"), v -> v.kotoba));
    }

    @Test
    public void kanjiListeningGrammarAndQuizQueriesReturnTheRowsTheirFilterSelects() {
        LearningDao kanji = dao(MainActivity.kanjiDbName);
        // Kanji of level 2 and rank 1 in stored order: ten titles.
        assertEquals(Arrays.asList("春 夏 秋 冬 朝 昼 夜 晩 週 曜".split(" ")), map(kanji.getKanjiByLevelAndRank(2, 1), k -> k.title));
        assertEquals(Set.of("日", "水", "春", "情"), set(kanji.getFavoriteKanji(), k -> k.title));
        // The meanings live in a different file from the kanji list, so a second DAO is made
        // inline.
        assertEquals(Arrays.asList("mẫu"), map(dao("KANJIMASTER.sqlite").getKanjiMeanings("母"), l -> l.text));

        LearningDao kaiwa = dao("Kaiwa13.sqlite");
        assertEquals(Arrays.asList("Greetings", "Shopping", "Getting around"), map(kaiwa.getChapterInfos(), c -> c.meaning));
        // Each header is joined as playerId:date, in stored order.
        assertEquals(Arrays.asList("1:At the store", "2:At the restaurant"), map(kaiwa.getSectionHeaders(2), h -> h.playerId + ":" + h.date));
        assertEquals(Arrays.asList("いらっしゃいませ。", "これはいくらですか。", "千円です。", "これをください。"),
                map(kaiwa.getSentenceDetails(2, 1), p -> p.word));

        assertEquals(Arrays.asList("21:1:ln01", "21:2:ln02", "21:3:ln03", "21:4:ln04"),
                map(dao(MainActivity.listeningDbName).getListeningDetails(21), d -> d.headerId + ":" + d.rank + ":" + d.sound));

        LearningDao grammar = dao(MainActivity.grammarDbName);
        assertEquals(Arrays.asList(4, 5, 6), map(grammar.getGrammarByLevel(4), g -> g.lessonId));
        assertEquals(Arrays.asList("1:～をものともせずに:np4.mp3"), map(grammar.getGrammarById(13), g -> g.level + ":" + g.title + ":" + g.vidu4Sound));

        LearningDao quiz = dao("QuizJLPT.sqlite");
        // The level-3 question texts are read straight from the Detail table as the set the random
        // pick must fall within.
        List<String> levelThree = AppHost.query("QuizJLPT.sqlite", "SELECT question FROM Detail WHERE level = 3");
        List<QuizQuestion> questions = quiz.getRandomQuizQuestions("3");
        // Five distinct questions are expected, and each question's correct answer must be one of
        // its four choices.
        assertEquals(5, set(questions, q -> q.question).size());
        assertTrue(levelThree.containsAll(map(questions, q -> q.question)));
        for (QuizQuestion q : questions) {
            assertTrue(q.correctAnswer, Arrays.asList(q.answer1, q.answer2, q.answer3, q.answer4).contains(q.correctAnswer));
        }
    }

    @Test
    public void favouritesPersistAcrossReopenAndTheFileIsBuiltOnce() {
        // Opened with openDatabase, not the getDatabase that dao() uses, and then closed, so the
        // reads below go through new helpers on the same file.
        DatabaseHelper first = new DatabaseHelper(context, "TuVungJLPTN4_15.sqlite");
        LearningDao dao = new LearningDao(first.openDatabase());
        // Marks id 2 as a favourite and clears id 1; the reopened list then holds 11 and 2 in that
        // order, and id 2 reads back with mode 1.
        dao.updateFavorite(2, 1);
        dao.updateFavorite(1, 0);
        first.close();

        List<VocabEntry2> reopened = dao("TuVungJLPTN4_15.sqlite").getFavoriteDetails("N4");
        assertEquals(Arrays.asList(11, 2), map(reopened, v -> v.id));
        assertEquals(1, dao("TuVungJLPTN4_15.sqlite").getDetailById(2).get(0).mode);
        // A name with no bundled file is expected to make getDatabase throw SQLException.
        assertThrows(SQLException.class, () -> new DatabaseHelper(context, "Missing.sqlite").getDatabase());
    }
}
