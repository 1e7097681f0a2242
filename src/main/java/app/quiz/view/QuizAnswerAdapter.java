/*
 * Shows four-answer quiz questions in a RecyclerView, one row per QuizChoice, and keeps each row's
 * chosen answer in that item's checkedId so the choice survives view recycling. setItems copies
 * the list and redraws every row. onBindViewHolder fills in the texts, resets colors and enabled
 * state, and restores the stored choice with the check listener detached, then attaches a fresh
 * listener. That listener keeps the shared counter AppHelpers.quizRightAnswers in step with the
 * choices and forwards each change to the optional OnAnswerListener. When AppHelpers.quizReviewing
 * is 1, the rows are locked, the correct answer shows green and a wrong chosen answer shows red.
 */
package app.quiz.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;

import app.model2.QuizChoice;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import java.util.ArrayList;
import java.util.List;

public final class QuizAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional: when it is null, a change still updates the item and the counter, but no one else
     * is told.
     */
    public OnAnswerListener answerListener;

    public interface OnAnswerListener {
        void onAnswer(int position, int checkedId);
    }

    /**
     * onCheckedChanged writes each chosen id back into these items, so a row that is redrawn later
     * shows the same choice.
     */
    public List<QuizChoice> items = new ArrayList<>();

    public final void setItems(List<QuizChoice> list) {
        // Copying means later changes to the caller's list don't reach the adapter until setItems
        // is called again.
        this.items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // QuestionViewHolder caches no views, so every bind finds its views through findViewById
        // on itemView.
        return new QuestionViewHolder((AppHelpers.inflate(viewGroup, R.layout.item_tracnghiem)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        QuizChoice question = items.get(i);
        View itemView = holder.itemView;
        TextView tvPosition = itemView.findViewById(ViewIds.tvPosition);
        // Numbering starts at 1: the row at i = 0 shows "1".
        tvPosition.setText(String.valueOf(i + 1));
        TextView txtQuestion = itemView.findViewById(ViewIds.txtQuestion);
        txtQuestion.setText(question.question);
        RadioButton answer1 = itemView.findViewById(ViewIds.answer1);
        answer1.setText(question.answer1);
        RadioButton answer2 = itemView.findViewById(ViewIds.answer2);
        answer2.setText(question.answer2);
        RadioButton answer3 = itemView.findViewById(ViewIds.answer3);
        answer3.setText(question.answer3);
        RadioButton answer4 = itemView.findViewById(ViewIds.answer4);
        answer4.setText(question.answer4);

        ((RadioButton) itemView.findViewById(ViewIds.answer1)).setTextColor(itemView.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) itemView.findViewById(ViewIds.answer2)).setTextColor(itemView.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) itemView.findViewById(ViewIds.answer3)).setTextColor(itemView.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) itemView.findViewById(ViewIds.answer4)).setTextColor(itemView.getResources().getColor(R.color.clr_black_effective));
        // Colors are reset to the default above and buttons are enabled here because RecyclerView
        // reuses holders; a row last bound in review mode would otherwise stay colored and
        // disabled.
        RadioButton radioButton1 = itemView.findViewById(ViewIds.answer1);
        radioButton1.setEnabled(true);
        RadioButton radioButton2 = itemView.findViewById(ViewIds.answer2);
        radioButton2.setEnabled(true);
        RadioButton radioButton3 = itemView.findViewById(ViewIds.answer3);
        radioButton3.setEnabled(true);
        RadioButton radioButton4 = itemView.findViewById(ViewIds.answer4);
        radioButton4.setEnabled(true);

        ((RadioGroup) itemView.findViewById(ViewIds.radioGroup)).setOnCheckedChangeListener(null);
        ((RadioGroup) itemView.findViewById(ViewIds.radioGroup)).clearCheck();
        // The listener was removed just above, so clearing and restoring the stored choice does
        // not run the answer callback or change AppHelpers.quizRightAnswers. -1 means no answer is chosen.
        if (question.checkedId != -1) {
            ((RadioGroup) itemView.findViewById(ViewIds.radioGroup)).check(question.checkedId);
            // In review mode the chosen answer is colored green when right and red when wrong
            if (AppHelpers.quizReviewing == 1) {
                // checkedId holds a RadioButton id while correctIndex holds 1 to 4, so each id is
                // paired with its number, and only the chosen button is colored here. Example:
                // answer2 chosen with correctIndex 4 turns answer2 red, and the block below then
                // turns answer4 green.
                if (question.checkedId == R.id.answer1) {
                    if (question.correctIndex == 1) {
                        ((RadioButton) itemView.findViewById(ViewIds.answer1)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) itemView.findViewById(ViewIds.answer1)).setTextColor(itemView.getResources().getColor(R.color.clr_red));
                    }
                }
                if (question.checkedId == R.id.answer2) {
                    if (question.correctIndex == 2) {
                        ((RadioButton) itemView.findViewById(ViewIds.answer2)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) itemView.findViewById(ViewIds.answer2)).setTextColor(itemView.getResources().getColor(R.color.clr_red));
                    }
                }
                if (question.checkedId == R.id.answer3) {
                    if (question.correctIndex == 3) {
                        ((RadioButton) itemView.findViewById(ViewIds.answer3)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) itemView.findViewById(ViewIds.answer3)).setTextColor(itemView.getResources().getColor(R.color.clr_red));
                    }
                }
                if (question.checkedId == R.id.answer4) {
                    if (question.correctIndex == 4) {
                        ((RadioButton) itemView.findViewById(ViewIds.answer4)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) itemView.findViewById(ViewIds.answer4)).setTextColor(itemView.getResources().getColor(R.color.clr_red));
                    }
                }
            }
        }
        // Review mode: lock the answers and mark the correct one
        if (AppHelpers.quizReviewing == 1) {
            // With all four buttons disabled, taps can't change the choice while reviewing.
            RadioButton radioButton5 = (RadioButton) itemView.findViewById(ViewIds.answer1);
            radioButton5.setEnabled(false);
            RadioButton radioButton6 = (RadioButton) itemView.findViewById(ViewIds.answer2);
            radioButton6.setEnabled(false);
            RadioButton radioButton7 = (RadioButton) itemView.findViewById(ViewIds.answer3);
            radioButton7.setEnabled(false);
            RadioButton radioButton8 = (RadioButton) itemView.findViewById(ViewIds.answer4);
            radioButton8.setEnabled(false);
            if (question.correctIndex == 1) {
                ((RadioButton) itemView.findViewById(ViewIds.answer1)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
            }
            if (question.correctIndex == 2) {
                ((RadioButton) itemView.findViewById(ViewIds.answer2)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
            }
            if (question.correctIndex == 3) {
                ((RadioButton) itemView.findViewById(ViewIds.answer3)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
            }
            if (question.correctIndex == 4) {
                ((RadioButton) itemView.findViewById(ViewIds.answer4)).setTextColor(itemView.getResources().getColor(R.color.clr_text_green));
            }
        }
        ((RadioGroup) itemView.findViewById(ViewIds.radioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the item by the holder's current position rather than the bound index
                // i, which can be stale after rows move.
                // Leaving the correct answer takes back the point it counted.
                if (question.correctIndex > 0 && question.checkedId == new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}[question.correctIndex - 1]) AppHelpers.quizRightAnswers--;
                // The new choice is stored before the checks below, which read question.checkedId
                // to award a point. Example: with correctIndex 3, choosing answer3 adds one;
                // switching to answer1 then takes that point back above and adds none, so the net
                // change is zero.
                items.get(holder.getAdapterPosition()).checkedId = checkedId;
                ((RadioGroup) itemView.findViewById(ViewIds.radioGroup)).getCheckedRadioButtonId();
                // Count a correct answer
                if (question.checkedId == R.id.answer1 && question.correctIndex == 1) {
                    AppHelpers.quizRightAnswers++;
                }
                if (question.checkedId == R.id.answer2 && question.correctIndex == 2) {
                    AppHelpers.quizRightAnswers++;
                }
                if (question.checkedId == R.id.answer3 && question.correctIndex == 3) {
                    AppHelpers.quizRightAnswers++;
                }
                if (question.checkedId == R.id.answer4 && question.correctIndex == 4) {
                    AppHelpers.quizRightAnswers++;
                }
                // The listener gets the holder's current position and the new id, after
                // quizRightAnswers has already been updated.
                OnAnswerListener onAnswerListener = answerListener;
                if (onAnswerListener != null) {
                    onAnswerListener.onAnswer(holder.getAdapterPosition(), checkedId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows items, so an empty list shows no rows.
        return items.size();
    }

    /**
     * Plain holder with no cached views; binding does every lookup through itemView.
     */
    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public QuestionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
