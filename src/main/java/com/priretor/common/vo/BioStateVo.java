/*
 * Carries up to twelve status strings for one person's biometrics: a face state, a face infrared
 * state and ten finger states. The constructors fill the face pair, the ten fingers or all twelve,
 * and any slot not passed stays null. Values are stored as given with no checks, and each slot has
 * a public getter and setter.
 */
package com.priretor.common.vo;

/**
 * <pre>
 * 类描述：用于返回生物特征状态
 */
public class BioStateVo {
	/**
	 * Set only by the two-argument and twelve-argument constructors or by its setter; the
	 * ten-finger constructor leaves it null.
	 */
	private String faceState;
	private String faceIRState;
	/**
	 * Slot n holds the state of the finger whose number parses to n, so ComVoUtil puts the record
	 * whose fingerNum is "3" into finger03state.
	 */
	private String finger01state;
	private String finger02state;
	private String finger03state;
	private String finger04state;
	private String finger05state;
	private String finger06state;
	private String finger07state;
	private String finger08state;
	private String finger09state;
	private String finger10state;
	
	/**
	 * Leaves all twelve states null until setters are called.
	 */
	public BioStateVo(){}
	
	public BioStateVo(String faceState,String faceIRState)
	{
		this.faceState=faceState;
		this.faceIRState=faceIRState;
	}
	
	/**
	 * Takes the ten finger states in order 01 to 10, and the face and infrared states stay null.
	 * Every parameter is a String, so a swapped argument still compiles and lands in the wrong
	 * slot.
	 */
	public BioStateVo(String finger01state, String finger02state,
			String finger03state, String finger04state, String finger05state,
			String finger06state, String finger07state, String finger08state,
			String finger09state, String finger10state)
	{
		this.finger01state = finger01state;
		this.finger02state = finger02state;
		this.finger03state = finger03state;
		this.finger04state = finger04state;
		this.finger05state = finger05state;
		this.finger06state = finger06state;
		this.finger07state = finger07state;
		this.finger08state = finger08state;
		this.finger09state = finger09state;
		this.finger10state = finger10state;
	}
	
	/**
	 * Takes the face state first, then infrared, then fingers 01 to 10. Swapped arguments compile
	 * silently here too, just as in the ten-argument form.
	 */
	public BioStateVo(String faceState, String faceIRState,
			String finger01state, String finger02state, String finger03state,
			String finger04state, String finger05state, String finger06state,
			String finger07state, String finger08state, String finger09state,
			String finger10state)
	{
		this.faceState = faceState;
		this.faceIRState = faceIRState;
		this.finger01state = finger01state;
		this.finger02state = finger02state;
		this.finger03state = finger03state;
		this.finger04state = finger04state;
		this.finger05state = finger05state;
		this.finger06state = finger06state;
		this.finger07state = finger07state;
		this.finger08state = finger08state;
		this.finger09state = finger09state;
		this.finger10state = finger10state;
	}

	public String getFaceIRState() {
		return faceIRState;
	}

	public String getFinger01state() {
		return finger01state;
	}

	public String getFinger02state() {
		return finger02state;
	}

	public String getFinger03state() {
		return finger03state;
	}

	public String getFinger04state() {
		return finger04state;
	}

	public String getFinger05state() {
		return finger05state;
	}

	public String getFinger06state() {
		return finger06state;
	}

	public String getFinger07state() {
		return finger07state;
	}

	public String getFinger08state() {
		return finger08state;
	}

	public String getFinger09state() {
		return finger09state;
	}

	public String getFinger10state() {
		return finger10state;
	}

	public void setFaceState(String faceState) {
		this.faceState = faceState;
	}

	public void setFaceIRState(String faceIRState) {
		this.faceIRState = faceIRState;
	}

	public void setFinger01state(String finger01state) {
		this.finger01state = finger01state;
	}

	public void setFinger02state(String finger02state) {
		this.finger02state = finger02state;
	}

	public void setFinger03state(String finger03state) {
		this.finger03state = finger03state;
	}

	public void setFinger04state(String finger04state) {
		this.finger04state = finger04state;
	}

	public void setFinger05state(String finger05state) {
		this.finger05state = finger05state;
	}

	public void setFinger06state(String finger06state) {
		this.finger06state = finger06state;
	}

	public void setFinger07state(String finger07state) {
		this.finger07state = finger07state;
	}

	public void setFinger08state(String finger08state) {
		this.finger08state = finger08state;
	}

	public void setFinger09state(String finger09state) {
		this.finger09state = finger09state;
	}

	public void setFinger10state(String finger10state) {
		this.finger10state = finger10state;
	}

	/**
	 * Returns null when the object was built with only finger states.
	 */
	public String getFaceState() {
		return faceState;
	}
}
