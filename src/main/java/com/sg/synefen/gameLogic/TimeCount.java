/*
 * Counts down on its own thread and writes the remaining time back into the shared Clock, in one
 * of two modes. A whole-second mode ticks once a second, and a hundredths mode ticks every 10 ms.
 * When the count reaches zero it reloads from loopTime. In hundredths mode it first calls other().
 * In seconds mode it adds one power, up to 5, and raises MyMainMenu.powerAdd. setStop pauses the
 * count without ending the loop.
 */
package com.sg.synefen.gameLogic;

import com.sg.synefen.gameLogic.scene.MyMainMenu;

public class TimeCount implements Runnable{

	private Clock clock;
	private long time;
	private long loopTime;
	private int sleepTime;
	private boolean stop;

	/**
	 * Holds the displayed time; in hundredths mode the millisecond field carries hundredths of a
	 * second, not thousandths.
	 */
	public static class Clock {
		//分钟
        private int min;
        //秒钟
        private int second;
        //毫秒
        private int millisecond;
        //判断是否支持毫秒
        private boolean isMilli;
        
		public Clock(int min, int second) {
			this.min = min;
			this.second = second;
		}

		public Clock(int min, int second, int millisecond) {
			this.min = min;
			this.second = second;
			this.millisecond = millisecond;
			this.isMilli = true;
		}
		
		public boolean isMilli() {
			return isMilli;
		}

		public void setMilli(boolean isMilli) {
			this.isMilli = isMilli;
		}

		public int getMin() {
			return min;
		}

		public void setMin(int min) {
			this.min = min;
		}

		public int getSecond() {
			return second;
		}

		public void setSecond(int second) {
			this.second = second;
		}

		public int getMillisecond() {
			return millisecond;
		}

		public void setMillisecond(int millisecond) {
			this.millisecond = millisecond;
		}

	}

	/**
	 * Example: Clock(1,30) gives time 90 and a 1000 ms tick; Clock(1,30,50) gives 6000+3000+50 =
	 * 9050 and a 10 ms tick.
	 */
	public TimeCount(Clock clock, long loopTime) {
		this.clock = clock;
		if (!this.clock.isMilli()) {
			// 秒 系数:60
			this.time = clock.getMin() * 60 + clock.getSecond();
			setSleepTime(1000);
		} else {
			// 毫秒 系数:100*60
			this.time = clock.getMin() * 60 * 100 + clock.getSecond() * 100 + clock.getMillisecond();
			setSleepTime(10);
		}
		this.stop = false;
		setLoopTime(loopTime);
	}

	@Override
	public void run() {
		while (true) {
			try {
				// Sleeping happens even while stopped, so a paused counter keeps waking each tick
				// and resumes on the next one after setStop(false).
				Thread.sleep(sleepTime);
				if (!stop) {
					time--;
					if (this.clock.isMilli()) {
						// From 9050: min = 9050/100/60 % 60 = 1, second = 90 % 60 = 30,
						// millisecond = 9050 % 100 = 50.
						this.clock.setMin((int) (time / 100 / 60) % 60);
						this.clock.setSecond((int) time / 100 % 60);
						this.clock.setMillisecond((int) time % 100);
						if (time <= 0) {
							other();
							// loopTime is in seconds, so it is scaled by 100 here to match the
							// hundredths count.
							time = getLoopTime() * 100;
						}
					} else {
						this.clock.setMin((int) (time / 60) % 60);
						this.clock.setSecond((int) time % 60);

						if (time <= 0) {
							time = getLoopTime();
							// Power is only raised while below 5, so it never climbs past 5 from
							// this timer.
							if (MyData.gameData.getPower()<5) {
								MyData.gameData.setPower(MyData.gameData.getPower()+1);
							}
							MyMainMenu.powerAdd=true;
						}
						
					}

				}

			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	// Called when a millisecond countdown reaches zero; subclasses override it
	public void other() {

	}

	public int getSleepTime() {
		return sleepTime;
	}

	public void setSleepTime(int sleepTime) {
		this.sleepTime = sleepTime;
	}

	public long getLoopTime() {
		return loopTime;
	}

	public void setLoopTime(long loopTime) {
		this.loopTime = loopTime;
	}

	public void setStop(boolean stop) {
		this.stop = stop;
	}
	
    public boolean isStop() {
		return stop;
	}

	public Clock getTime() {
		return clock;
	}
	
}
