/*
 * Plays a remote video on a TextureView with MediaPlayer, using the URL passed in the "data"
 * argument. When the surface becomes available it sizes the view to a 16:9 band of the screen
 * width, waits 500 ms, then builds the player and starts it on prepare; buffering hides the
 * spinner. A double tap pauses and the play button resumes from the saved position. Completion
 * triggers the activity's back press, and onDestroy notifies the close listener before releasing
 * the player.
 */
package com.bratetec.taitailear;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class VideoFragment extends Fragment implements View.OnClickListener, TextureView.SurfaceTextureListener {

    public static String TAG = "VideoFragment";
    /**
     * Wraps the TextureView's SurfaceTexture; null after the texture is destroyed.
     */
    private Surface surface;
    private MediaPlayer mMediaPlayer;
    /**
     * Time of the last tap that opened a double-tap window.
     */
    private long time;
    /**
     * Playback position in ms, saved on pause and restored with seekTo; reset to 0 on completion.
     */
    private int progress = 0;
    private Uri videoUri = null;
    /**
     * Overwritten in onCreate by the "data" argument.
     */
    private String videoLink =
            "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";//远程视频地址

    TextureView textureView;
    AppCompatImageView play;
    AppCompatImageView loadingImageView;
    LinearLayout loadingLayout;
    ConstraintLayout rootLayout;

    public VideoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG,"onCreate");
        // Requires arguments, so a fragment created without them throws here; a missing "data"
        // value leaves videoLink null and nothing plays.
        videoLink = getArguments().getString("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG,"onCreateView");
        return inflater.inflate(R.layout.fragment_video_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingImageView = (AppCompatImageView) view.findViewById(R.id.loading_ImageView);
        // The spinner turns 360 degrees every 300 ms, reversing, until buffering clears it.
        Animation createLinearInterpolatorRotatingAnimation = AnimationUtil.createLinearInterpolatorRotatingAnimation(360,300, true);
        loadingImageView.setAnimation(createLinearInterpolatorRotatingAnimation);
        loadingLayout = (LinearLayout) view.findViewById(R.id.loading_Layout);
        rootLayout = (ConstraintLayout) view.findViewById(R.id.rootLayout);
        textureView = (TextureView) view.findViewById(R.id.textureView);
        play = (AppCompatImageView) view.findViewById(R.id.play);
        textureView.setSurfaceTextureListener(this);
        textureView.setOnClickListener(this);
        play.setOnClickListener(this);
        // Reveals the TextureView after 700 ms; if the layout starts it hidden, surface setup and
        // therefore playback wait for this.
        new Handler(Looper.getMainLooper()).postDelayed(()->{
                textureView.setVisibility(View.VISIBLE);
        },700);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG,"onResume");
        // Restarts a paused player from the saved position, for example after the surface was
        // destroyed; this also undoes a double-tap pause.
        if (mMediaPlayer!=null&&!mMediaPlayer.isPlaying()) {
            play.setVisibility(View.GONE);
            mMediaPlayer.seekTo(progress);
            mMediaPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG,"onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG,"onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onDestroy");
        // The listener is called first so ArActivity restores scanning; then the player is
        // stopped, released and nulled so nothing reuses it.
        if (fragmentCloseListener != null) {
            fragmentCloseListener.onFragmentClose();
        }
        surface = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rootLayout) {
            // nothing to do
        } else if (id == R.id.textureView) {
            // A tap more than 300 ms after the last recorded one only records its time, and a tap
            // within 300 ms pauses. With taps at 1000 and 1200 ms, 200 ≤ 300, so the second tap
            // pauses and saves the position.
            if (System.currentTimeMillis() - time > 300) {//两次点击间隔不超过300毫秒视为双击，暂停播放
                time = System.currentTimeMillis();
            } else if (mMediaPlayer != null) {
                play.setVisibility(View.VISIBLE);
                progress = mMediaPlayer.getCurrentPosition();
                mMediaPlayer.pause();
            }
        } else if (id == R.id.play) {
            play.setVisibility(View.GONE);
            mMediaPlayer.seekTo(progress);
            mMediaPlayer.start();
        }
    }

    /**
     * 重新对TextureView重定位，使视频按1920*1080的宽高比播放
     */
    private void setTextureViewLayoutparams() {
        int[] absoluteScreen = ConUtilImpl.getAbsoluteScreen(getActivity());
        // Height keeps 1920:1080 for the screen width at index 0: a width of 1080 gives
        // 1080/1920*1080 = 607.5, truncated to 607.
        int height = (int) ((absoluteScreen[0] / 1920f) * 1080);
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        // 重新设置播放视频宽高
        layoutParams.width = absoluteScreen[0];
        layoutParams.height = height;
        textureView.setLayoutParams(layoutParams);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // Resizes before the surface is wrapped and playback is scheduled.
        setTextureViewLayoutparams();
        surface = new Surface(surfaceTexture);//拿到 TextureView 中视图

        Handler handler = new Handler(Looper.getMainLooper());
        // After 500 ms the link is parsed only if it is non-empty; otherwise videoUri stays null
        // and no player is made.
        handler.postDelayed(() -> {
            if (!TextUtils.isEmpty(videoLink)) {
                videoUri = Uri.parse(videoLink);
            }
            if (videoUri != null) {
                playerVideo(videoUri);
            }
        }, 500);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surface = null;
        if (mMediaPlayer != null) {
            // Saves the position and pauses; returning true lets the TextureView release the
            // SurfaceTexture itself.
            progress = mMediaPlayer.getCurrentPosition();
            mMediaPlayer.pause();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * Set by the host before showing; it is not saved with fragment state, so a recreated fragment
     * has no listener.
     */
    private FragmentCloseListener fragmentCloseListener;

    private void playerVideo(Uri uri) {
        try {
            //创建MediaPlayer，设置视频源和显示视频的Surface，准备完成后开始播放
            if (mMediaPlayer != null) {
                // Releases any earlier player so only one holds the surface.
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(getContext(), uri);
            mMediaPlayer.setSurface(surface);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);//类型
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                play.setVisibility(View.GONE);
                // progress is 0 on first play, and the saved position when the player is rebuilt.
                mMediaPlayer.seekTo(progress);
                mMediaPlayer.start();
            });


            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                progress = 0;
                // Completion resets the position and hands control to the activity's back
                // handling.
                getActivity().onBackPressed();
            });

            mMediaPlayer.setOnBufferingUpdateListener((mediaPlayer, percent) -> {
                // The first update with a nonzero percent hides the loading layout and stops the
                // spinner.
                if (percent != 0) {
                    loadingImageView.clearAnimation();
                    loadingLayout.setVisibility(View.GONE);
                }
            });
            // prepareAsync() returns at once and fires the prepared listener when the source is
            // ready. Any failure is only printed, so nothing plays and the spinner keeps showing.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FragmentCloseListener {
        void onFragmentClose();
    }

    public void setFragmentCloseListener(FragmentCloseListener fragmentCloseListener) {
        this.fragmentCloseListener = fragmentCloseListener;
    }
}
