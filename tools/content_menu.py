"""Content: the main menu (file 26) and the data its screens need.

add(g) fills gendata's tables (g = the gendata module). What it makes:
  * 26:0 main menu, opened by the field's soft label "ﾒﾆｭｰ": the scrolling strip of ten icons (list 0
    of type 8, drawn by ExDraw 8 over the brown menu mode t[18] = 8) in the order of the icons 143-162
    (ITEM, EQUIP, SKILL, STATUS, PARTY, BEAST, QUEST, TACTIC, OPTION, SAVE), each branching to a screen:
      ITEM   the target grid (127 mode 0, ExProc 2): the item box -> category list -> bag list (59) ->
             use (127 mode 1, 85, 65) / put into a member's pouch (62) / throw one away (65);
             a member -> the pouch (61) -> use (85, 64) / put back (63) / throw away (64)
      EQUIP  26:1 as a sub-event (124/125)
      SKILL  skill list (174, SP and field checks by the code), target (127 mode 3), use (176)
      STATUS the target grid (127 mode 2): a member's pages (166) or a beast's (164, 165)
      PARTY  party size and order, guardian beasts (ExProc 1 -> 0, ExDraw 11/12)
      BEAST  beast equipment (87, 60 type 8, 168; 186 for the next beast)
      QUEST  quest list (147, ExDraw 17) and mission list (148, ExDraw 18)
      TACTIC beast strategy (ExProc 5 -> 6 -> 7)
      OPTION the settings (97, 91-95 saved at once, 96) and the help 26:2
      SAVE   slot list (180, ExDraw 1), overwrite question (188), save (44)
  * 26:1 equipment of a member (86, 59/60, 88; 185 for the next member), also opened from battle
    (there the battle waits for t[74] = 0).
  * 26:2 help pages.
  * items 725-727 (consumables), 670-671 (accessories; 671 a beast collar with a section-16 row),
    skills 40 (field skill "ヒール") and 41/42 (the effect skills of the potion and the ether).
"""
import struct

# icons 143-152 / 153-162 (gendata draws ITEM, EQUIP, SKILL, STATUS, PARTY, BEAST, QUEST, TACTIC,
# OPTION, SAVE on them): the rows of the strip, in that order
MENU_ROWS = ('道具', '装備', '特技', 'ステータス', '編成', '魔獣', 'クエスト', '作戦', '設定', 'セーブ')
SCREENS = ('item', 'equip', 'skill', 'status', 'party', 'beast', 'quest', 'tactic', 'option', 'save')

POTION, ETHER, BATTLE_POTION = 725, 726, 727
RING, COLLAR = 670, 671
HEAL, POTION_FX, ETHER_FX = 40, 41, 42
POUCH_MAX = 10             # the script's limit of items a member carries (partyData[..][64..])
MISSIONS = 30              # mission flags 600-629 (opcode 148 lists 30)

# t[] registers: t[88] the mode the menu returns to (as the battle keeps it); scratch the code never uses
T_CAT, T_SLOT, T_OWNER = 76, 77, 83

Ev = None

# ------------------------------------------------------------------------------ data

def sec_skills():
	"""Section 2: skill 40 (field only: [0] bit 1, SP 4, magic heal +30), 41/42 effect skills of
	725-727 (+50 HP) and 726 (+20 SP). Then no skill logs and no state texts."""
	b = bytearray([33, 2])
	for sid, name, kind, sp, effect, power in ((HEAL, 'ヒール', 2, 4, 3, 30), (POTION_FX, '回復', 0, 0, 3, 50),
			(ETHER_FX, 'SP回復', 0, 0, 5, 20)):
		# id, name, k0 kind, k1 SP, k2 order, k3, k4, k5 activation (1 magic), k6 effect (3 HP, 5 SP), k7
		# target, k8 power, k9, k10, k11 attribute (-1 none), k12, k13, k14, k15 log, k16 beast SP
		b += struct.pack('>h', sid) + name.encode('shift_jis') + b'\n'
		b += struct.pack('>bbBbbbbBibbibbhbb', kind, sp, 0, 0, 0, 1, effect, 0, power, 0, 0, -1, 0, 0, 0, 0, 0)
	return bytes(b + struct.pack('>h', -1) + b'\xff\xff')

def sec_items():
	"""Section 3 kind 0 (consumables: price, effect skill, flags bit 0 = usable from the menu) and
	kind 4 (accessories: price, three effects kind << 8 | amount)."""
	b = bytearray([33, 3, 0])
	for iid, name, price, skill, flags, info in (
			(POTION, 'ポーション', 30, POTION_FX, 1, 'HPを50回復する'),
			(ETHER, 'エーテル', 60, ETHER_FX, 1, 'SPを20回復する'),
			(BATTLE_POTION, '戦いの薬', 40, POTION_FX, 0, '戦闘中だけ使えるHP回復薬')):
		b += struct.pack('>h', iid) + name.encode('shift_jis') + b'\n' + struct.pack('>hhB', price, skill, flags)
		b += info.encode('shift_jis') + b'\n'
	b += struct.pack('>h', -1) + bytes([33, 3, 4])
	for iid, name, price, effects, info in (
			(RING, '力の指輪', 200, ((3, 2), (4, 1), (-1, 0)), '攻撃+20 防御+10'),
			(COLLAR, '獣の首輪', 150, ((-1, 0), (-1, 0), (-1, 0)), '魔獣の攻撃+20')):
		b += struct.pack('>h', iid) + name.encode('shift_jis') + b'\n' + struct.pack('>h', price)
		b += b''.join(struct.pack('>h', (k << 8) | (v & 0xff)) for k, v in effects)
		b += info.encode('shift_jis') + b'\n'
	return bytes(b + struct.pack('>h', -1))

def sec_beast_equipment():
	"""Section 16 (beast equipment): id, kind 1, amount 1, kind 2, amount 2, added skill (-1 none);
	kinds below 7 count x10. The ring gets a row too, so that a beast wearing it gains nothing (a
	missing row reads as "adds skill 0")."""
	b = bytearray([33, 16])
	for iid, k1, a1, k2, a2 in ((COLLAR, 3, 2, -1, 0), (RING, -1, 0, -1, 0)):
		b += struct.pack('>hbbbbh', iid, k1, a1, k2, a2, -1)
	return bytes(b + struct.pack('>h', -1))

# ------------------------------------------------------------------------------ script helpers

def tjump(e, reg, lo, hi, label):
	"""23: jump when lo <= t[reg] <= hi."""
	return e.op(23, reg).u32(lo).u32(hi).ref(label)

def tset(e, reg, v):
	return e.op(25, reg).u32(v)

def say(e, text):
	return e.op(0, 0).s('', text)

def poll(e, name):
	"""Waits (one frame a turn) until every ExProc screen (t[172]) has closed."""
	e.label(name).op(53)
	tjump(e, 172, 0, 0, name + '.done')
	return e.op(11).ref(name).label(name + '.done')

def pick(e, name, mode, t59, cur=None):
	"""Target grid (127 mode, ExProc 2, cursor ExDraw 13 over the party cards of ExDraw 8).
	t[59] 0: cursor t[56], choice t[57]; t[59] 1: cursor t[57], choice t[62]. t[184] 1 = back."""
	e.op(43, 1).op(43, 2).op(43, 3)
	tset(e, 59, t59)
	if cur is not None:
		tset(e, 56 + t59, cur)
	tset(e, 173, 0)
	e.op(127, mode).op(69, 13).op(78, 2)
	return poll(e, name).op(70, 13)

def action_list(e, rows):
	"""List 2 (opcode 66 greys out its row 0 for an item that is not usable from the menu)."""
	return e.op(2, 2).s('').op(250, 100, 4, 3, 1, 3).s(*rows).s('戻る', '')

def yes_no(e, question, yes, no):
	say(e, question)
	return e.op(122, 6).s('はい', 'いいえ').op(43, 4).op(24, 2).ref(yes, no)

# ------------------------------------------------------------------------------ 26:0

def main_menu():
	e = Ev()
	e.op(29, 88, 18)                       # t[88] = field / world map mode, back at the end
	tset(e, 18, 8)                         # brown menu background, soft keys 121-134
	e.label('wait').op(53)                 # the press that opened the menu would close the strip
	tjump(e, 6, 0, 0, 'menu')
	e.op(11).ref('wait')
	e.label('menu').op(43, 1).op(43, 2).op(43, 3).op(69, 8)
	# list 0, type 8 = the strip (its window is not drawn: y >= 240); 10 rows, back = row 10
	e.op(3, 8, 0).s('').op(0, 250, 2, 1, 1, 10).s(*MENU_ROWS).s('戻る', '')
	e.op(4, 0)
	e.op(24, 11).ref(*SCREENS, 'exit')
	for screen in (item, skill, status, party, beast, quest, tactic, option, save):
		screen(e)
	e.label('equip').op(70, 8)
	tset(e, 57, 0)
	e.op(124).u16(0xffff).op(1).op(125).op(11).ref('menu')
	e.label('exit').op(43, 1).op(70, 8).op(29, 18, 88).op(170).op(100)
	return e.block()

CATEGORIES = (('道具', 1), ('武器', 6), ('防具', 7), ('装飾品', 8), ('素材', 5))   # opcode 59 types

def item(e):
	e.label('item')
	tset(e, 56, 3)                         # cursor on the item box
	e.label('item.pick')
	pick(e, 'item.grid', 0, 0)
	tjump(e, 184, 1, 1, 'menu')
	tjump(e, 57, 12, 12, 'cats')
	e.op(11).ref('pouch')
	# the item box: categories (list 3, type 31 keeps its cursor), the bag (list 1)
	e.label('cats')
	e.op(3, 31, 3).s('').op(130, 40, 5, 5, 1, 5).s(*[c for c, _ in CATEGORIES]).s('戻る', '')
	e.op(4, 3)
	e.op(24, 6).ref(*['cat%d' % k for k in range(5)], 'item.pick')
	for k in range(5):
		e.label('cat%d' % k)
		tset(e, T_CAT, k).op(11).ref('bag')
	e.label('bag')
	for k in range(4):
		tjump(e, T_CAT, k, k, 'bag%d' % k)
	for k, (_, typ) in reversed(list(enumerate(CATEGORIES))):
		e.label('bag%d' % k).op(59, 1, typ, 240, 40).op(11).ref('bag.list')
	e.label('bag.list').op(69, 3).op(4, 1).op(70, 3)
	tjump(e, 85, -1, -1, 'cats')
	e.op(29, 61, 85).op(29, 63, 85)        # t[61] the item (85, 65, 66), t[63] its name (<oldWeapon>)
	action_list(e, ('使う', '持たせる', '捨てる'))
	tjump(e, T_CAT, 1, 4, 'bag.gear')
	e.op(66).op(11).ref('bag.act')
	e.label('bag.gear').op(58, 2, 0, 0).op(58, 2, 1, 0)
	e.label('bag.act').op(4, 2).op(43, 2)
	e.op(24, 4).ref('bag.use', 'bag.give', 'bag.drop', 'bag')
	e.label('bag.use')
	pick(e, 'bag.target', 1, 1, 0)
	tjump(e, 184, 1, 1, 'bag')
	e.op(85).ref('bag.used').op(65).op(47, 9)
	say(e, '<oldWeapon>を使った。%w%F').op(11).ref('bag')
	e.label('bag.used').op(65).op(11).ref('bag')
	e.label('bag.give')
	pick(e, 'bag.member', 3, 0, 0)
	tjump(e, 184, 1, 1, 'bag')
	tjump(e, 60, POUCH_MAX, 999, 'bag.full')
	e.op(29, 85, 61).op(62).op(47, 39)
	say(e, '<oldWeapon>を持たせた。%w%F').op(11).ref('bag')
	e.label('bag.full')
	say(e, 'これ以上持てません。%w%F').op(11).ref('bag')
	e.label('bag.drop')
	yes_no(e, '<oldWeapon>をひとつ捨てますか？', 'bag.drop.yes', 'bag.drop.no')
	e.label('bag.drop.yes').op(65)
	e.label('bag.drop.no').op(132).op(11).ref('bag')
	# a member's pouch (list 1); t[57] the member, t[77] the row, t[63] the item
	e.label('pouch').op(61, 1, 240, 40, 57).op(69, 40).op(4, 1).op(70, 40)
	tjump(e, 85, -1, -1, 'item.pick')
	e.op(29, T_SLOT, 85).op(67, 63).op(29, 61, 63)
	action_list(e, ('使う', 'しまう', '捨てる')).op(66).op(4, 2).op(43, 2)
	e.op(24, 4).ref('pouch.use', 'pouch.back', 'pouch.drop', 'pouch')
	e.label('pouch.use').op(29, T_OWNER, 57)
	pick(e, 'pouch.target', 1, 1, 0)
	e.op(29, 57, T_OWNER).op(29, 85, T_SLOT)
	tjump(e, 184, 1, 1, 'pouch')
	e.op(85).ref('pouch.used').op(64).op(47, 9)
	say(e, '<oldWeapon>を使った。%w%F').op(11).ref('pouch')
	e.label('pouch.used').op(64).op(11).ref('pouch')
	e.label('pouch.back').op(29, 85, T_SLOT).op(63).ref('pouch.full').op(47, 39).op(11).ref('pouch')
	e.label('pouch.full')
	say(e, '袋がいっぱいでしまえません。%w%F').op(11).ref('pouch')
	e.label('pouch.drop').op(29, 85, T_SLOT)
	yes_no(e, '<evtItem>を捨てますか？', 'pouch.drop.yes', 'pouch.drop.no')
	e.label('pouch.drop.yes').op(64)
	e.label('pouch.drop.no').op(132).op(11).ref('pouch')

def skill(e):
	e.label('skill')
	tset(e, 57, 0)
	e.label('skill.list').op(174, 1, 130, 40, 57).op(4, 1)
	tjump(e, 85, 1000, 1000, 'skill.next')  # "次へ"
	tjump(e, 85, -1, -1, 'menu')
	e.op(29, 61, 85).op(29, T_OWNER, 57)   # t[61] the skill; the grid's cursor t[57] starts on the user
	pick(e, 'skill.target', 3, 1)
	e.op(29, 57, T_OWNER)
	tjump(e, 184, 1, 1, 'skill.list')
	e.op(176)                              # SP taken, UseSkill(t[57], t[62], t[61])
	say(e, 'HPが回復した。%w%F').op(11).ref('skill.list')
	e.label('skill.next').op(185, 57).op(11).ref('skill.list')

def status(e):
	e.label('status')
	tset(e, 56, 0)
	e.label('status.pick').op(69, 8)
	pick(e, 'status.grid', 2, 0)
	tjump(e, 184, 1, 1, 'menu')
	e.op(70, 8)
	tset(e, 61, 0)
	tjump(e, 57, 6, 11, 'status.beast')
	e.op(166).op(11).ref('status.pick')    # pages: left / right, next member: right soft key
	e.label('status.beast').op(164).op(165).op(11).ref('status.pick')

def party(e):
	e.label('party').op(70, 8)
	tset(e, 21, 0)
	e.op(69, 11).op(78, 1)                 # size: right soft key "人数"; confirm: order and beast
	poll(e, 'party.wait').op(11).ref('menu')

def tactic(e):
	e.label('tactic').op(70, 8)
	tset(e, 21, 0)
	e.op(78, 5)
	poll(e, 'tactic.wait').op(11).ref('menu')

def beast(e):
	e.label('beast')
	e.op(22, 39).u16(0).u16(0).ref('beast.none')
	e.op(70, 8)
	tset(e, 56, 0)
	e.op(69, 15)
	e.label('beast.list').op(69, 30).op(87, 1, 130, 40, 56).op(4, 1).op(70, 30)
	tjump(e, 147, 3, 3, 'beast.end')
	tjump(e, 147, 4, 4, 'beast.next')
	e.op(29, 58, 147)                      # t[58] the slot, t[56] the beast
	e.op(69, 31).op(60, 2, 8, 240, 40).op(4, 2).op(70, 31).op(43, 2)
	tjump(e, 85, -1, -1, 'beast.list')
	e.op(168).ref('beast.full').op(11).ref('beast.list')
	e.label('beast.full')
	say(e, '袋の<tmpString>がいっぱいで外せません。%w%F').op(11).ref('beast.list')
	e.label('beast.next').op(186, 56).op(11).ref('beast.list')
	e.label('beast.end').op(70, 15).op(11).ref('menu')
	e.label('beast.none')
	say(e, '魔獣がいません。%w%F').op(11).ref('menu')

def quest(e):
	e.label('quest').op(70, 8)
	e.op(3, 32, 1).s('').op(130, 60, 6, 2, 1, 2).s('クエスト', 'ミッション').s('戻る', '')
	e.op(4, 1).op(24, 3).ref('quest.list', 'mission', 'menu')
	e.label('quest.list').op(43, 1)
	tset(e, 61, 5)                         # every guild's quests
	e.op(147, 2).ref('quest.none').op(69, 17).op(4, 2).op(70, 17)
	tjump(e, 85, -1, -1, 'quest')
	e.op(11).ref('quest.list')
	e.label('quest.none')
	say(e, '受けているクエストはありません。%w%F').op(11).ref('quest')
	# ExDraw 18 reads the list's cursor row: open it only when a mission flag (600+) is on
	e.label('mission')
	for i in range(MISSIONS):
		e.op(20).u16(600 + i).ref('mission.list')
	say(e, 'ミッションはありません。%w%F').op(11).ref('quest')
	e.label('mission.list').op(43, 1).op(148, 2).op(69, 18).op(4, 2).op(70, 18)
	tjump(e, 85, -1, -1, 'quest')
	e.op(11).ref('mission.list')

OPTION_ROWS = ('音量', '振動', 'タッチ移動', 'キー操作', 'キー不透度', 'ヘルプ')   # words draw the widgets

def option(e):
	e.label('option').op(70, 8).op(97)
	e.label('option.list').op(2, 1).s('').op(100, 50, 14, 6, 1, 6).s(*OPTION_ROWS).s('戻る', '')
	e.label('option.wait').op(4, 1)
	names = ['opt%d' % k for k in range(5)]
	e.op(24, 7).ref(*names, 'help', 'option.end')
	for name, opcode in zip(names, range(91, 96)):
		e.label(name).op(opcode).op(11).ref('option.wait')
	e.label('help').op(124).u16(0xffff).op(2).op(125).op(11).ref('option.list')
	e.label('option.end').op(5, 1).op(96).op(11).ref('menu')

def save(e):
	e.label('save').op(70, 8)
	e.op(2, 1).s('').op(251, 40, 8, 3, 1, 3).s('ﾌｧｲﾙ1', 'ﾌｧｲﾙ2', 'ﾌｧｲﾙ3').s('戻る', '')
	e.op(180).op(69, 1).op(4, 1).op(70, 1)
	tjump(e, 147, 3, 3, 'menu')
	e.op(29, 61, 147).op(188).ref('save.do')
	yes_no(e, 'このファイルに上書きしますか？', 'save.do', 'save.no')
	e.label('save.no').op(132).op(11).ref('save')
	e.label('save.do').op(132).op(44, -1).op(47, 39)
	say(e, 'セーブしました。%w%F').op(11).ref('menu')

# ------------------------------------------------------------------------------ 26:1, 26:2

def equipment():
	"""Member t[57]: slot list 1 (weapon, armour, accessory 1, 2; "次へ" = next member), then the bag's
	items that member may wear in list 2 (the weapon slot has no "はずす": SetPartyStatus reads the
	weapon's power unguarded), then 88 (refused when the bag holds 999 of the item taken off)."""
	e = Ev().op(69, 14)
	e.label('slots').op(69, 38).op(86, 1, 130, 40, 57).op(4, 1).op(70, 38)
	tjump(e, 147, 4, 4, 'end')
	tjump(e, 147, 5, 5, 'next')
	e.op(29, T_SLOT, 147)
	e.op(24, 4).ref('weapon', 'armour', 'acc', 'acc')
	e.label('weapon').op(59, 2, 2, 240, 40).op(11).ref('items')
	e.label('armour').op(60, 2, 3, 240, 40).op(11).ref('items')
	e.label('acc').op(60, 2, 4, 240, 40)
	e.label('items').op(69, 27).op(4, 2).op(70, 27).op(43, 2)
	tjump(e, 85, -1, -1, 'slots')
	for s in range(3):
		tjump(e, T_SLOT, s, s, 'put%d' % s)
	for s in (3, 0, 1, 2):
		e.label('put%d' % s).op(88, s).ref('full').op(11).ref('slots')
	e.label('full')
	say(e, '袋の<tmpString>がいっぱいで外せません。%w%F').op(11).ref('slots')
	e.label('next').op(185, 57).op(11).ref('slots')
	e.label('end').op(70, 14)
	return tset(e, 74, 0).op(100).block()     # the battle waits for t[74] = 0

HELP = ('メニューの使い方です。%r左右キーかタップでアイコンを選び、%r決定キーで開きます。%w',
	'%c道具：袋の道具を使う・持たせる・捨てる。%r装備：武器と防具と装飾品を替えます。%r特技：ＳＰを使って特技を使います。%w',
	'%cステータス：左右キーでページをめくります。%r編成：戦う人数・並び順・守護獣を決めます。%r作戦：魔獣の戦い方を決めます。%w%F')

def help_pages():
	e = Ev()
	e.op(0, 0).s('ヘルプ', HELP[0])
	for page in HELP[1:]:
		e.op(0, 0).s('ヘルプ', page)
	return e.op(100).block()

# ------------------------------------------------------------------------------ add

def add(g):
	global Ev
	Ev = g.Ev
	g.WELCOME[1].append(sec_skills)
	g.WELCOME[3].append(sec_items)
	g.WELCOME[0].append(sec_beast_equipment)
	g.FILE26.update({0: main_menu, 1: equipment, 2: help_pages})
