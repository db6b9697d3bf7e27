/*
 * Demo screen with a key input field and two buttons. The init button passes the typed key to
 * EntryConstant.init, and the play button calls EntryConstant.show.
 */
package com.lm.redbagkernal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lm.redbagkernal.entry.EntryConstant;
import com.uniplay.adsdk.R;

public class MainActivity extends Activity implements View.OnClickListener {

	private Button init, play;
	private EditText develop_key;
	private String keyString,urlString;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		init = findViewById(R.id.init);
		play = findViewById(R.id.play);
		develop_key = findViewById(R.id.develop_key);
		
		
		init.setOnClickListener(this);
		play.setOnClickListener(this);
		
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.init:
			// The key is trimmed so that spaces around the typed text are not passed to init.
			keyString = develop_key.getText().toString().trim();
			EntryConstant.init(MainActivity.this,keyString);
			break;
		case R.id.play:
			// The value 15 is passed unchanged to EntryConstant.show.
			EntryConstant.show(MainActivity.this,15);
			break;
		default:
			break;
		}
	}
	
}
