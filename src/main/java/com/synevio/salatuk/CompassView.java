package com.synevio.salatuk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the dial turned against the azimuth, with the needle turned by the qibla bearing drawn on
 * top. The view's size is always twice the dial bitmap's size.
 */
public class CompassView extends View {
    private float azimuth = 0;
    private float pitch = 0;
    private Bitmap needleBitmap;
    private Matrix needleMatrix;
    private Bitmap dialBitmap;

    private int viewWidth = 240;
    private int viewHeight = 240;

    private float centerX = 240 * 0.5f;
    private float centerY = 240 * 0.5f;

    public CompassView(Context context) {
        super(context);
        needleMatrix = new Matrix();
        init();
    }

    private void init() {
        needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.compass_needle);
        dialBitmap = (BitmapFactory.decodeResource(getResources(), R.drawable.dial));
        // The view is twice the dial's size because the dial is drawn offset by half its own size.
        // For example, a 120x120 dial gives a 240x240 view, drawn at (60,60) and centred on
        // (120,120).
        viewWidth = dialBitmap.getWidth() * 2;
        viewHeight = dialBitmap.getHeight() * 2;
        centerX = viewWidth * 0.5f;
        centerY = viewHeight * 0.5f;
        needleMatrix.postTranslate(centerX - needleBitmap.getWidth() / 2, centerY - needleBitmap.getHeight() / 2);
        invalidate();
    }

    public void updateOrientation(float azimuth, float pitch, float qiblaBearing) {
        this.azimuth = azimuth;
        this.pitch = pitch;

        // The needle is rotated around its own centre, then moved to the centre of the view
        needleMatrix = new Matrix();
        // A fresh matrix drops the previous bearing. The needle is rotated about its own centre
        // before it is moved, so it stays centred.
        needleMatrix.postRotate(qiblaBearing, needleBitmap.getWidth() / 2, needleBitmap.getHeight() / 2);
        needleMatrix.postTranslate(centerX - needleBitmap.getWidth() / 2, centerY - needleBitmap.getHeight() / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // The canvas rotation also applies to the needle drawn after it, so the needle turns by the
        // qibla bearing minus azimuth.
        canvas.rotate(-azimuth, centerX, centerY);
        canvas.drawBitmap(dialBitmap, (dialBitmap.getWidth() / 2), (dialBitmap.getHeight() / 2), paint);
        canvas.drawBitmap(needleBitmap, needleMatrix, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports the size derived from the dial.
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
