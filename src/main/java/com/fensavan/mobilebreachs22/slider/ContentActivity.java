/*
 * Shows an auto-advancing carousel of six image slides and then offers a button that leads to
 * MainActivity. onCreate builds the slide list, hands it to the pager adapter and starts a Timer.
 * The timer changes the page every three seconds after a two-second start delay, wrapping from the
 * last slide back to the first. onResume makes the button visible after 2.5 seconds, and the timer
 * is cancelled in onDestroy.
 */
package com.fensavan.mobilebreachs22.slider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.fensavan.mobilebreachs22.MainActivity;
import com.fensavan.mobilebreachs22.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ContentActivity extends AppCompatActivity {
    private List<The_Slide_Items_Model_Class> listItems;
    private ViewPager page;
    private CardView btn_goto;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        page = findViewById(R.id.my_pager);
        btn_goto = findViewById(R.id.btn_goto);
        btn_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this activity first keeps it off the back stack, so going back from
                // MainActivity does not return to the carousel.
                finish();
                startActivity(new Intent(ContentActivity.this, MainActivity.class));
            }
        });

        listItems = new ArrayList<>();
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Game Mobile Breach"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Game Mobile Breach"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Game Mobile Breach"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2, "Game Mobile Breach"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Game Mobile Breach"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3, "Game Mobile Breach"));

        page.setAdapter(new The_Slide_items_Pager_Adapter(this,listItems));

        timer=new Timer();
        // Timer tasks run on the Timer's own background thread, first after 2000 ms and then every
        // 3000 ms.
        timer.scheduleAtFixedRate(new The_slide_timer(),2000, 3000 );

    }

    public class The_slide_timer extends TimerTask {

        @Override
        public void run() {

            // ViewPager may only be changed on the UI thread, so the page switch is posted there
            // instead of running in the timer thread.
            ContentActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // With six items the indexes run 0 to 5, so index 5 fails this test and the
                    // pager wraps to 0.
                    if(page.getCurrentItem()<listItems.size()-1)
                    {

                        page.setCurrentItem(page.getCurrentItem()+1);
                    }
                    else {
                        page.setCurrentItem(0);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so that no more page changes are posted after the activity is
        // gone.
        timer.cancel();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the button appears 2500 ms after each return to this
        // screen.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                btn_goto.setVisibility(View.VISIBLE);
            }
        }, 2500);
    }

}
