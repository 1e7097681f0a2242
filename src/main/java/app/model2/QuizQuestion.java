package app.model2;

/**
 * One JLPT quiz question (QuizJLPT Detail row). correctAnswer is the text of the right answer, equal
 * to one of answer1..answer4. Strings start as "".
 */
public final class QuizQuestion {
    public String question = "";
    public String answer1 = "";
    public String answer2 = "";
    public String answer3 = "";
    public String answer4 = "";
    public String correctAnswer = "";
}
