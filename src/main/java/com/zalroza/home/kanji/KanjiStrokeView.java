package com.zalroza.home.kanji;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.graphics.PathParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a character from a stroke-order SVG (one path element per stroke, in writing order).
 * loadSvg shows all strokes at once; startDrawAnimation writes them again one after another.
 */
public class KanjiStrokeView extends View {

    private static final Pattern PATH_DATA = Pattern.compile("<path\\b[^>]*?\\sd=\"([^\"]+)\"");
    private static final Pattern VIEW_BOX =
            Pattern.compile("viewBox=\"\\s*[-\\d.]+[\\s,]+[-\\d.]+[\\s,]+([\\d.]+)[\\s,]+([\\d.]+)\\s*\"");
    private static final long STROKE_MILLIS = 500;

    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path segment = new Path();
    private float svgWidth = 109f;
    private float svgHeight = 109f;
    // How many strokes are drawn; the fraction is the part of the next stroke already written.
    private float drawnStrokes;
    private ValueAnimator animator;

    public KanjiStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3f);
    }

    /**
     * Reads the SVG's path data (and its viewBox) from the stream, closes it and shows every stroke.
     */
    public void loadSvg(InputStream inputStream) {
        String svg;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            inputStream.close();
            svg = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read the SVG", e);
        }
        if (animator != null) {
            animator.cancel();
        }
        strokes.clear();
        Matcher box = VIEW_BOX.matcher(svg);
        if (box.find()) {
            svgWidth = Float.parseFloat(box.group(1));
            svgHeight = Float.parseFloat(box.group(2));
        }
        Matcher path = PATH_DATA.matcher(svg);
        while (path.find()) {
            strokes.add(PathParser.createPathFromPathData(path.group(1)));
        }
        drawnStrokes = strokes.size();
        invalidate();
    }

    /**
     * Clears the character and writes it again, stroke by stroke.
     */
    public void startDrawAnimation() {
        if (strokes.isEmpty()) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, strokes.size());
        animator.setDuration(STROKE_MILLIS * strokes.size());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            drawnStrokes = (float) animation.getAnimatedValue();
            invalidate();
        });
        drawnStrokes = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokes.isEmpty()) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(width / svgWidth, height / svgHeight);
        canvas.save();
        canvas.translate(getPaddingLeft() + (width - svgWidth * scale) / 2f,
                getPaddingTop() + (height - svgHeight * scale) / 2f);
        canvas.scale(scale, scale);
        int whole = Math.min((int) drawnStrokes, strokes.size());
        for (int i = 0; i < whole; i++) {
            canvas.drawPath(strokes.get(i), paint);
        }
        if (whole < strokes.size() && drawnStrokes > whole) {
            PathMeasure measure = new PathMeasure(strokes.get(whole), false);
            segment.reset();
            measure.getSegment(0f, measure.getLength() * (drawnStrokes - whole), segment, true);
            canvas.drawPath(segment, paint);
        }
        canvas.restore();
    }
}
