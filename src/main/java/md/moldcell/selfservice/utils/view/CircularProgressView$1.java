package md.moldcell.selfservice.utils.view;

class CircularProgressView$1 implements Runnable {
    CircularProgressView outer;
    @Override
    public void run() {
        // Reschedules itself each millisecond while progress is under max; progress still grows by
        // 3 on the last run, so it can pass max by up to 2.
        if (outer.progress < outer.max)
            outer.handler.postDelayed(this, 1);
        outer.progress += 3;
        // sweepAngle is 360 minus progress, going negative once progress exceeds 360.
        outer.sweepAngle = 360 - outer.progress;
        outer.postInvalidate();
        outer.requestLayout();
    }
}
