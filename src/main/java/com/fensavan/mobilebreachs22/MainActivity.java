/*
 * Empty AppCompat activity; the slider screen's button is expected to start it.
 */
package com.fensavan.mobilebreachs22;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
