/*
 * Runs a typing drill over a randomly drawn list of TextBundle items: it shows one prompt, checks
 * the typed answer against the item's title or example, marks the result with one of two
 * drawables, and moves to the next item 2000 ms later. The list sectiondetail and the index pos
 * are shared by initData and every click handler. onViewCreated fills the list before onStart,
 * which downloads a missing mp3 per item from Firebase Storage into the app's files directory. The
 * audio button plays that local copy through the single player mp, which onDestroyView releases.
 */
package com.zalroza.TuVung

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import app.base.BindingFragment
import app.databinding.EditCardBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.TextBundle

import com.google.firebase.storage.FirebaseStorage

import com.zalroza.MainActivity
import com.zalroza.R

import kotlinx.android.synthetic.main.fragment_writetuvung.*

import java.io.File

class WriteTuVungFragment : BindingFragment<EditCardBaseBinding>(){
    /**
     * Created in onViewCreated, swapped for a new player on each playback and released in
     * onDestroyView; handlers stop and reset it first when it is playing.
     */
    private lateinit var mp: MediaPlayer
    var sectiondetail = listOf<TextBundle>()
    /**
     * Index of the item on screen; only the delayed step after a check raises it, and never past
     * the last index.
     */
    var pos = 0

    /**
     * Shows the 1-based position and the total, for example position 0 of 10 gives "1" and "10".
     * The prompt field depends on MainActivity.currentLevel (0 detail, 1 subtitle, 2 note); any
     * other level keeps the old prompt text. Exceptions such as an index past the list end are
     * swallowed, so the screen stays as it was.
     */
    fun initData(position:Int){
        try {
            txtBe.visibility = View.INVISIBLE
            btnCancel.visibility = View.INVISIBLE
            txtPosition.setText((position+1).toString())
            txtTotal.setText(sectiondetail.size.toString())

            if(MainActivity.currentLevel == 1){
                txtDefine.setText(sectiondetail[position].subtitle)
            }
            else if(MainActivity.currentLevel == 0){
                txtDefine.setText(sectiondetail[position].detail)
            }

            else if(MainActivity.currentLevel == 2){
                txtDefine.setText(sectiondetail[position].note)
            }

            // The title is set here while txtBe stays hidden.
            txtBe.setText(sectiondetail[position].title)
        }
        catch (e: Exception){

        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_writetuvung

    /**
     * For level 3 and meaning X, the remote path is "fn3/X.mp3" and the local name is "n3_X.mp3".
     * The download runs only when that local file is missing, so a failed download is tried again
     * on the next onStart.
     */
    override fun onStart() {
        super.onStart()
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        for (detail in sectiondetail){
            val etext = detail.meaning
            val fileName = "fn" + MainActivity.jlptLevel + "/" + etext + ".mp3"
            var fileNameLocal = "n" + MainActivity.jlptLevel + "_" + detail.meaning + ".mp3"
            var fileRef = storageRef.child(fileName)
            val localFile = File(activity?.applicationContext!!.filesDir, fileNameLocal)
            if(!localFile.exists()){
                fileRef.getFile(localFile).addOnSuccessListener {
                }.addOnFailureListener {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding?.let{
            mp = MediaPlayer()

            try {
                // Stops any playback before leaving the screen.
                binding.iconView.setOnClickListener {
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.reset()
                    }

                    onBackPressed()
                }
                binding.textFirst.text = "N" + MainActivity.jlptLevel + " | " + MainActivity.currentTitle
                // Replaces the list on each view creation; pos is not reset here.
                sectiondetail = LearningDao(DatabaseHelper(activity?.applicationContext!!, MainActivity.lastAudio).openDatabase())
                        .getRandomDetailsInSection(MainActivity.quizScore, MainActivity.currentLesson)

                initData(pos)

                binding.textView.setOnClickListener {
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.reset()
                    }

                    val request = binding.editText.text.toString()

                    //Check if request has right or wrong answer
                    var index = sectiondetail[pos].title.indexOf("<")
                    if(index == -1){
                        index = sectiondetail[pos].title.indexOf("＜")
                        if(index == -1){
                            index = sectiondetail[pos].title.indexOf("[")
                        }
                    }
                    var titlecheck = when(index){
                                        -1 ->sectiondetail[pos].title
                                        else ->sectiondetail[pos].title.substring(0,index)
                                    }
                    // A trailing な is dropped, so "静かな" is checked as "静か"; the empty check keeps
                    // the substring from running on an empty string.
                    if(titlecheck != ""){
                        var last = titlecheck.substring(titlecheck.length-1, titlecheck.length)
                        if(last == "な"){
                            titlecheck = titlecheck.substring(0,titlecheck.length-1)
                        }
                    }

                    var index2 = sectiondetail[pos].example.indexOf("<")
                    if(index2 == -1){
                        index2 = sectiondetail[pos].example.indexOf("＜")
                        if(index2 == -1){
                            index2 = sectiondetail[pos].example.indexOf("[")
                        }
                    }
                    var examplecheck = when(index2){
                                            -1 ->sectiondetail[pos].example
                                            else ->sectiondetail[pos].example.substring(0,index2)
                                        }
                    // An empty cut example is swapped for a fixed filler, so the substring below
                    // always has a last character to read.
                    if(examplecheck == ""){
                        examplecheck = "aaaaa"
                    }
                    else{
                        var last = examplecheck.substring(examplecheck.length-1, examplecheck.length)
                        if(last == "な"){
                            examplecheck = examplecheck.substring(0,examplecheck.length-1)
                        }
                    }

                    // && binds tighter than ||, so the answer is wrong when it matches none of the
                    // four forms, or whenever it is empty, even if a key is itself empty.
                    if (request != titlecheck && request != examplecheck &&
                            request != sectiondetail[pos].title && request != sectiondetail[pos].example || request == ""){
                        binding.btnCancel.setImageResource(R.drawable.sai)
                    }
                    else{
                        binding.btnCancel.setImageResource(R.drawable.dung)
                    }

                    // The answer and the mark appear together after each check.
                    binding.textSecond.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE

                    // The next item appears after 2000 ms; on the last item pos stays put and only
                    // the toast shows. Only the first check of a word moves on, and nothing runs
                    // once the screen has closed.
                    val checked = pos
                    Handler().postDelayed({
                        if (pos != checked || !isAdded) return@postDelayed
                        // Advances only while an item remains; on the last one pos stays put.
                        if (pos < sectiondetail.size -1){
                            pos += 1
                            initData(pos)
                        }
                        else{
                            Toast.makeText(activity?.applicationContext!!, "You have finished practicing.", Toast.LENGTH_SHORT).show()
                        }
                    }, 2000)
                }

                // Plays the current item's audio from the file onStart downloaded; it never
                // downloads on its own.
                binding.imageButton.setOnClickListener {
                    try {
                        if (mp.isPlaying) {
                            mp.stop()
                            mp.reset()
                        }
                    } catch (e: Exception) {
                    }

                    // Must build the same local name as onStart, or playback never finds the
                    // downloaded file.
                    var fileName = "n" + MainActivity.jlptLevel + "_" + sectiondetail[pos].meaning + ".mp3"
                    val localFile = File(activity?.applicationContext!!.filesDir, fileName)
                    // A missing file means the download has not finished or has failed, so only a
                    // toast appears.
                    if (localFile.exists() == true) {
                        try {
                            // The previous player is released once the new one exists.
                            val player: MediaPlayer = MediaPlayer.create(activity?.applicationContext!!, Uri.parse(localFile.toString()))
                            mp.release()
                            mp = player
                            mp.start()
                            // Resetting on completion means the next click's isPlaying check sees
                            // a stopped player.
                            mp.setOnCompletionListener{
                                it.reset()
                            }
                        } catch (e: Exception) { }
                        finally { }
                    }
                    else{
                        Toast.makeText(activity?.applicationContext!!, "Review your internet connection and restart", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player with the view, since the next onViewCreated creates a fresh one.
        mp.release()
    }
}
